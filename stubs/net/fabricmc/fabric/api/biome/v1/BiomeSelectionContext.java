// Stand-in for Fabric API's BiomeSelectionContext: the biome being asked about.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.*;

public record BiomeSelectionContext(class_2960 biome) {
  public boolean hasTag(class_6862<class_1959> tag) { return tag.contains(biome); }
}
