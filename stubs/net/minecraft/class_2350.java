// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
  DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
  final int x, y, z;

  class_2350(int x, int y, int z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public class_2350 opposite() { return values()[ordinal() ^ 1]; }
}
