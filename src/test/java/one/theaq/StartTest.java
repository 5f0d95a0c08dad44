package one.theaq;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;

import one.theaq.entities.BungerEntity;
import one.theaq.registries.Entities;
import one.theaq.registries.Items;
import one.theaq.renderers.BungerEntityRenderer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class StartTest {
    private static boolean started;

    @BeforeAll
    public static void start() throws Exception {
        if (!started) Launcher.main(new String[0]);
        started = true;
    }

    private static List<class_1935> tab(String group) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.EVENTS.get(group).listeners.forEach(listener -> listener.modifyEntries(entries));
        return entries.items;
    }

    @Test
    void modStartRegistersSoundsEntityAndItems() {
        assertEquals("[bunger-mob:entity.bunger.ambient, bunger-mob:entity.bunger.feed, bunger-mob:entity.bunger.hurt]",
                class_7923.field_41172.values().stream().map(class_3414::id).toList().toString());
        class_1299<?> type = class_7923.field_41177.get(new class_2960("bunger-mob", "bunger"));
        assertEquals(new class_1299<>(class_1311.field_6294, new class_4048(0.75f, 1.25f, false), type.factory()), type);
        assertEquals(Map.of(class_5134.field_23716, 20.0, class_5134.field_23719, 0.3, class_5134.field_23717, 16.0, class_5134.field_23721, 0.25,
                class_5134.field_23722, 0.5), FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values);
        assertTrue(class_1317.PREDICATES.containsKey(type));
        class_1826 egg = (class_1826) class_7923.field_41178.get(new class_2960("bunger-mob", "bunger_spawn_egg"));
        assertEquals(List.of(type, 0xECE9E6, 0xE79F6B), List.of(egg.type, egg.baseColor, egg.spotColor));
        assertEquals(1, class_7923.field_41178.get(new class_2960("bunger-mob", "bucket_of_bunger")).maxCount);
        assertEquals(List.of(egg), tab(class_7706.field_40205));
        assertEquals(List.of(Items.BUNGER_BUCKET), tab(class_7706.field_41060));
    }

    @Test
    void naturalSpawningFollowsTheTags() {
        BiomeModifications.Spawn spawn = BiomeModifications.spawnsFor(new class_2960("minecraft", "plains"), class_1311.field_6294).get(0);
        assertEquals(List.of(Entities.BUNGER_ENTITY_TYPE, 10, 2, 3), List.of(spawn.type(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
        assertTrue(BiomeModifications.spawnsFor(new class_2960("minecraft", "desert"), class_1311.field_6294).isEmpty());
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0);
        world.blocks.put(pos.method_10074(), new class_2680(new class_2960("minecraft", "grass_block")));
        var rule = (class_1317.class_4306<BungerEntity>) class_1317.PREDICATES.get(Entities.BUNGER_ENTITY_TYPE);
        assertTrue(rule.test(Entities.BUNGER_ENTITY_TYPE, world, class_3730.NATURAL, pos, null));
        world.blocks.put(pos.method_10074(), new class_2680(new class_2960("minecraft", "stone")));
        assertFalse(rule.test(Entities.BUNGER_ENTITY_TYPE, world, class_3730.NATURAL, pos, null));
    }

    @Test
    void clientRendererPlaysWalkOrIdleAndLowersTheSittingTorso() {
        var renderer = (BungerEntityRenderer) EntityRendererRegistry.FACTORIES.get(Entities.BUNGER_ENTITY_TYPE).create(new class_5617.class_5618());
        BungerEntity bunger = Entities.BUNGER_ENTITY_TYPE.method_5883(new class_1937(true));
        var controller = bunger.getAnimatableInstanceCache().getManagerForId(bunger.method_5667().getMostSignificantBits()).controllers.get(0);
        bunger.velocity = new class_243(0.2, 0, 0);
        bunger.method_24346(true);
        renderer.render(bunger);
        assertEquals(List.of("movement", "animation.bunger.walk", -1f), List.of(controller.name, controller.animation.names.get(0), renderer.model.getBone("torso").posY));
        bunger.velocity = new class_243(0, 0, 0);
        bunger.method_24346(false);
        renderer.render(bunger);
        assertEquals(List.of("animation.bunger.idle", 0f), List.of(controller.animation.names.get(0), renderer.model.getBone("torso").posY));
    }
}
