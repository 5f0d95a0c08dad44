// Stand-in for Minecraft's Criteria (PLACED_BLOCK, FILLED_BUCKET): records the stacks.
package net.minecraft;

import java.util.*;

public class class_174 {
  public static final class_174 field_1191 = new class_174(), field_1208 = new class_174();
  public final List<class_1799> triggered = new ArrayList<>();

  /**
   * Only records the stack; Minecraft checks advancement conditions.
   */
  public void method_23889(class_3222 player, class_2338 pos, class_1799 stack) { triggered.add(stack); }
  public void method_8932(class_3222 player, class_1799 stack) { triggered.add(stack); }
}
