// Stand-in for Minecraft's SitGoal.
package net.minecraft;

public class class_1386 {
  public class_1386(class_1321 mob) {}
}
