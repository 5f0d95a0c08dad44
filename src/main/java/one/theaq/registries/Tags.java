/*
 * Defines two tag keys in the bunger-mob namespace: a biome tag that Entities uses to choose spawn
 * biomes, and a block tag.
 */
package one.theaq.registries;

import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class Tags {
    public static final class_6862<class_1959> BUNGER_SPAWN_BIOMES = class_6862.method_40092(class_7924.field_41236, new class_2960("bunger-mob", "bunger_spawning_biomes"));
    public static final class_6862<class_2248> BUNGERS_SPAWNABLE_ON = class_6862.method_40092(class_7924.field_41254, new class_2960("bunger-mob", "bungers_spawnable_on"));

    /**
     * Empty; calling it only loads the class so that both keys exist.
     */
    public static void init() {}
}
