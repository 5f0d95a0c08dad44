// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
  public static final class_3414 field_42593 = class_3414.method_47908(new class_2960("minecraft", "intentionally_empty"));
  public static final class_3414 field_28294 = class_3414.method_47908(new class_2960("minecraft", "item.bucket.empty_axolotl"));
}
