// Stand-in for Minecraft's EntityBucketItem.
package net.minecraft;

public class class_1785 extends class_1755 {
  private final class_1299<?> type;
  private final class_3414 emptySound;

  public class_1785(class_1299<?> type, class_3612 fluid, class_3414 emptySound, class_1793 settings) {
    super(fluid, settings);
    this.type = type;
    this.emptySound = emptySound;
  }

  public void method_7728(class_1657 player, class_1937 world, class_1799 stack, class_2338 pos) {
    if (world.field_9236) return;
    class_1309 entity = type.method_5883(world);
    ((class_5761) entity).method_35170(stack.method_7948());
    ((class_5761) entity).method_6454(true);
    entity.pos = pos;
    world.spawn(entity);
    // Recorded on the entity; the game plays it at pos.
    entity.method_5783(emptySound, 1, 1);
  }
}
