// Stand-in for the Fabric loader and the game's start: runs the entrypoints, prints what was registered.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.util.List;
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
    // Client entrypoints run right after the main ones in every run; Fabric Loader runs them only
    // in a client environment.
    for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    System.out.println("sound events: " + class_7923.field_41172.keySet());
    class_7923.field_41178.forEach((id, item) -> System.out.println("item " + id + ": max stack " + item.maxCount
        + (item instanceof class_1826 egg ? String.format(", egg of %s, colours %06X %06X", class_7923.field_41177.idOf(egg.type), egg.baseColor, egg.spotColor) : "")));
    ItemGroupEvents.EVENTS.keySet().forEach(group -> System.out.println("tab " + group + ": " + tab(group).stream().map(class_7923.field_41178::idOf).toList()));
    class_7923.field_41177.forEach((id, type) -> System.out.println("entity type " + id + ": " + type.group() + ", " + type.dimensions()
        + ", spawn rule: " + class_1317.PREDICATES.containsKey(type) + "\n  attributes: " + FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values
        + "\n  spawns in minecraft:plains: " + BiomeModifications.spawnsFor(new class_2960("minecraft", "plains"), type.group()).stream()
            .map(spawn -> "weight " + spawn.weight() + ", groups of " + spawn.minGroupSize() + " to " + spawn.maxGroupSize()).toList()
        + "\n  renderer: " + EntityRendererRegistry.FACTORIES.get(type).create(new class_5617.class_5618()).getClass().getName()));
  }

  public static List<class_1935> tab(String group) {
    FabricItemGroupEntries entries = new FabricItemGroupEntries();
    ItemGroupEvents.EVENTS.get(group).listeners.forEach(listener -> listener.modifyEntries(entries));
    return entries.items;
  }

  /**
   * Only the public no-argument constructor form; Fabric's default adapter also takes
   * class::member references.
   */
  private static Object create(JsonElement name) throws Exception { return Class.forName(name.getAsString()).getConstructor().newInstance(); }
}
