// Stand-in for Minecraft's ItemUsage.
package net.minecraft;

public class class_5328 {
  /**
   * Ignores creativeOverride, unlike Minecraft.
   */
  public static class_1799 method_30270(class_1799 input, class_1657 player, class_1799 output, boolean creativeOverride) {
    if (!player.creative) input.count--;
    if (input.count <= 0) return output;
    player.inventory.add(output);
    return input;
  }
}
