// Stand-in for Minecraft's PassiveEntity, with AnimalEntity folded in.
package net.minecraft;

import java.util.UUID;

public abstract class class_1296 extends class_1309 {
  private int age, loveTicks;
  private UUID loveCause;

  protected class_1296(class_1299<?> type, class_1937 world) { super(type, world); }
  public abstract class_1296 method_5613(class_3218 world, class_1296 other);
  public int method_5618() { return age; }
  public void method_5614(int age) { this.age = age; }
  public boolean method_6109() { return age < 0; }
  /**
   * Adds amount unscaled and ignores overGrow; the game adds amount times 20.
   */
  public void method_5620(int amount, boolean overGrow) { if (age < 0) age = Math.min(0, age + amount); }
  public static int method_41321(int ticks) { return ticks / 10; }

  public void method_6480(class_1657 player) {
    loveTicks = 600;
    loveCause = player.method_5667();
  }

  public class_3222 method_6478() { return method_37908().method_18470(loveCause) instanceof class_3222 player ? player : null; }
  public int method_29270() { return loveTicks; }
  public void method_6476(int ticks) { loveTicks = ticks; }
  public boolean method_6482() { return loveTicks <= 0; }
  /**
   * Always false; the game's default accepts wheat.
   */
  public boolean method_6481(class_1799 stack) { return false; }
  protected void method_6475(class_1657 player, class_1268 hand, class_1799 stack) { if (!player.creative) stack.count--; }
}
