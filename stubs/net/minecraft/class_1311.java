// Stand-in for Minecraft's SpawnGroup: CREATURE, MONSTER.
package net.minecraft;

public enum class_1311 { field_6294, field_6302 }
