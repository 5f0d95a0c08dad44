/*
 * Creates and registers the bunger entity type, and its init wires up default attributes, the
 * spawn placement check and natural spawning in tagged biomes. The type is built when the class
 * loads, so any class that reads it, such as the bucket item, causes registration first. Init must
 * run before spawning can use the attributes.
 */
package one.theaq.registries;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

import one.theaq.entities.BungerEntity;

public class Entities {
    /**
     * Registered as bunger-mob:bunger with a hitbox 0.75 wide and 1.25 tall that is not fixed, so
     * it can scale.
     */
    public static final class_1299<BungerEntity> BUNGER_ENTITY_TYPE = class_2378.method_10230(class_7923.field_41177,
            new class_2960("bunger-mob", "bunger"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, BungerEntity::new)
                    .dimensions(new class_4048(0.75f, 1.25f, false)).build());

    public static void init() {
        FabricDefaultAttributeRegistry.register(BUNGER_ENTITY_TYPE, BungerEntity.createMobAttributes());
        class_1317.method_20637(Entities.BUNGER_ENTITY_TYPE, class_1317.class_1319.field_6317, class_2902.class_2903.field_13197, BungerEntity::checkBungerSpawnRules);
        // Adds spawn entries to biomes with the bunger spawn tag, at weight 10 and in groups of 2
        // to 3.
        BiomeModifications.addSpawn(biomeSelectionContext -> biomeSelectionContext.hasTag(Tags.BUNGER_SPAWN_BIOMES), class_1311.field_6294, BUNGER_ENTITY_TYPE, 10, 2, 3);
    }
}
