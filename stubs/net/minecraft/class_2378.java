// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2378<T> extends LinkedHashMap<class_2960, T> {
  public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
    // Overwrites a duplicate id silently; Minecraft's registries reject it.
    registry.put(id, entry);
    return entry;
  }

  public class_2960 idOf(Object entry) {
    for (var e : entrySet()) if (e.getValue() == entry) return e.getKey();
    return null;
  }
}
