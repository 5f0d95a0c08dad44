// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft;

public class class_1826 extends class_1792 {
  public final class_1299<?> type;
  public final int baseColor, spotColor;

  public class_1826(class_1299<?> type, int baseColor, int spotColor, class_1793 settings) {
    // Unlike Minecraft, this egg is not added to its per-type egg map.
    super(settings);
    this.type = type;
    this.baseColor = baseColor;
    this.spotColor = spotColor;
  }
}
