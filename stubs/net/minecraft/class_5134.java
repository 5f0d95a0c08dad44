// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

/**
 * Plain strings here; Minecraft uses attribute objects.
 */
public class class_5134 {
  public static final String field_23716 = "generic.max_health", field_23719 = "generic.movement_speed", field_23717 = "generic.follow_range",
      field_23721 = "generic.attack_damage", field_23722 = "generic.attack_knockback";
}
