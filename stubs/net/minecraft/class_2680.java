// Stand-in for Minecraft's BlockState: the id of its block.
package net.minecraft;

public record class_2680(class_2960 block) {
  public static final class_2680 AIR = new class_2680(new class_2960("minecraft", "air"));

  public boolean method_26164(class_6862<class_2248> tag) { return tag.contains(block); }
}
