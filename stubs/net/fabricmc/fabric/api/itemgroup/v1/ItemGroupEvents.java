// Stand-in for Fabric API's ItemGroupEvents: one event per creative tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;

public class ItemGroupEvents {
  public static final Map<String, Event<ModifyEntries>> EVENTS = new LinkedHashMap<>();

  public static Event<ModifyEntries> modifyEntriesEvent(String group) { return EVENTS.computeIfAbsent(group, g -> new Event<>()); }

  public interface ModifyEntries {
    void modifyEntries(FabricItemGroupEntries entries);
  }
}
