// Stand-in for Minecraft's BucketItem.
package net.minecraft;

public class class_1755 extends class_1792 {
  public class_1755(class_3612 fluid, class_1793 settings) { super(settings); }

  /**
   * Steps up to five blocks along facing; the game raycasts along the look direction.
   */
  public static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 handling) {
    class_2338 pos = player.pos;
    for (int step = 0; step < 5; step++) {
      pos = pos.method_10093(player.facing);
      if (!world.method_8320(pos).equals(class_2680.AIR)) return new class_3965(class_239.class_240.field_1332, pos, player.facing.opposite());
    }
    return new class_3965(class_239.class_240.field_1333, pos, player.facing);
  }

  public static class_1799 method_7732(class_1799 stack, class_1657 player) { return player.creative ? stack : new class_1799(class_1802.field_8550); }
  public boolean method_7731(class_1657 player, class_1937 world, class_2338 pos, class_3965 hit) { return false; }
}
