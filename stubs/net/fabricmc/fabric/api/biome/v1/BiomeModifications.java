// Stand-in for Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public class BiomeModifications {
  public static final List<Spawn> SPAWNS = new ArrayList<>();

  /**
   * Only records the spawn; Fabric API applies it to each matching biome.
   */
  public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
    SPAWNS.add(new Spawn(selector, group, type, weight, minGroupSize, maxGroupSize));
  }

  public static List<Spawn> spawnsFor(class_2960 biome, class_1311 group) {
    return SPAWNS.stream().filter(spawn -> spawn.group == group && spawn.selector.test(new BiomeSelectionContext(biome))).toList();
  }

  public record Spawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {}
}
