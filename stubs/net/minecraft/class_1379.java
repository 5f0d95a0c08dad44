// Stand-in for Minecraft's WanderAroundGoal.
package net.minecraft;

public class class_1379 {
  public class_1379(class_1309 mob, double speed) {}
}
