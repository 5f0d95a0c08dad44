// Stand-in for Minecraft's RegistryKeys: each registry's tag folder.
package net.minecraft;

public class class_7924 {
  public static final String field_41236 = "worldgen/biome", field_41254 = "blocks";
}
