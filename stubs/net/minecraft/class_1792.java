// Stand-in for Minecraft's Item and its Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
  public final int maxCount;
  private final class_4174 food;

  public class_1792(class_1793 settings) {
    maxCount = settings.maxCount;
    food = settings.food;
  }

  public class_4174 method_19264() { return food; }
  /**
   * Passes even for food items, which the game starts eating.
   */
  public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) { return class_1271.method_22430(player.method_5998(hand)); }

  public static class class_1793 {
    int maxCount = 64;
    class_4174 food;

    public class_1793 method_7889(int maxCount) {
      this.maxCount = maxCount;
      return this;
    }

    public class_1793 food(int hunger) {
      food = new class_4174(hunger);
      return this;
    }
  }
}
