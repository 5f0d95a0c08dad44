// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
  public boolean creative, mayModify = true;
  public class_2350 facing = class_2350.DOWN;
  public final List<class_1799> inventory = new ArrayList<>();
  public final Map<Object, Integer> stats = new HashMap<>();

  public class_1657(class_1937 world) { super(null, world); }
  /**
   * Ignores position, side and stack, unlike Minecraft's adventure-mode check; only mayModify
   * decides.
   */
  public boolean method_7343(class_2338 pos, class_2350 side, class_1799 stack) { return mayModify; }
  public void method_7259(Object stat) { stats.merge(stat, 1, Integer::sum); }
}
