// Stand-in for Fabric API's FabricEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public record FabricEntityTypeBuilder<T extends class_1309>(class_1311 group, class_1299.class_4049<T> factory, class_4048 size) {
  public static <T extends class_1309> FabricEntityTypeBuilder<T> create(class_1311 group, class_1299.class_4049<T> factory) { return new FabricEntityTypeBuilder<>(group, factory, null); }
  /**
   * Returns a copy, while Fabric API's builder changes itself.
   */
  public FabricEntityTypeBuilder<T> dimensions(class_4048 size) { return new FabricEntityTypeBuilder<>(group, factory, size); }
  public class_1299<T> build() { return new class_1299<>(group, size, factory); }
}
