// Stand-in for Minecraft's TrackedDataHandlerRegistry.
package net.minecraft;

public class class_2943<T> {
  public static final class_2943<Boolean> field_13323 = new class_2943<>();
}
