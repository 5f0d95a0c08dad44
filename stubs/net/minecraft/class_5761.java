// Stand-in for Minecraft's Bucketable.
package net.minecraft;

public interface class_5761 {
  boolean method_6453();
  void method_6454(boolean fromBucket);
  void method_6455(class_1799 stack);
  void method_35170(class_2487 nbt);
  class_1799 method_6452();
  class_3414 method_35171();
  /**
   * Copies only Health, unlike Minecraft, which also copies several flags.
   */
  static void method_35167(class_1309 entity, class_1799 stack) { stack.method_7948().put("Health", entity.method_6032()); }
  static void method_35168(class_1309 entity, class_2487 nbt) { if (nbt.containsKey("Health")) entity.health = (Float) nbt.get("Health"); }
}
