// Stand-in for the Fabric loader and the game's start: runs the entrypoints, prints what was registered.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

public class Launcher {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
        System.out.println("sound events: " + class_7923.field_41172.keySet());
        class_7923.field_41178.forEach((id, item) -> System.out.println("item " + id + ": max stack " + item.maxCount
                + (item instanceof class_1826 egg ? String.format(", egg of %s, colours %06X %06X", class_7923.field_41177.idOf(egg.type), egg.baseColor, egg.spotColor) : "")));
        ItemGroupEvents.EVENTS.forEach((group, event) -> {
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            event.listeners.forEach(listener -> listener.modifyEntries(entries));
            System.out.println("tab " + group + ": " + entries.items.stream().map(class_7923.field_41178::idOf).toList());
        });
        class_7923.field_41177.forEach((id, type) -> {
            System.out.println("entity type " + id + ": " + type.group() + ", " + type.dimensions() + ", spawn rule: " + class_1317.PREDICATES.containsKey(type)
                    + "\n  attributes: " + FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values
                    + "\n  renderer: " + EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618()).getClass().getName());
            for (String biome : args.length > 0 ? args : new String[] {"plains", "desert"}) {
                for (BiomeModifications.Spawn spawn : BiomeModifications.spawnsFor(new class_2960("minecraft", biome), type.group())) {
                    System.out.printf("  spawns in %s: weight %d, groups of %d to %d%n", biome, spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize());
                }
            }
        });
    }

    private static Object create(JsonElement name) throws Exception { return Class.forName(name.getAsString()).getConstructor().newInstance(); }
}
