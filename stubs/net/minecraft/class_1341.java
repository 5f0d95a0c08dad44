// Stand-in for Minecraft's AnimalMateGoal.
package net.minecraft;

public class class_1341 {
  public class_1341(class_1296 animal, double speed, Class<? extends class_1296> mateClass) {}
}
