// Stand-in for Minecraft's Fluids.
package net.minecraft;

public class class_3612 {
  public static final class_3612 field_15906 = new class_3612();
}
