// Stand-in for Minecraft's TemptGoal.
package net.minecraft;

public class class_1391 {
  public class_1391(class_1309 mob, double speed, class_1856 food, boolean canBeScared) {}
}
