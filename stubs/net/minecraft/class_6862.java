// Stand-in for Minecraft's TagKey, read once from the mod's data files.
package net.minecraft;

import java.io.*;
import java.util.*;
import com.google.gson.*;

public record class_6862<T>(class_2960 id, Set<String> members) {
  public static <T> class_6862<T> method_40092(String folder, class_2960 id) {
    Set<String> members = new HashSet<>();
    InputStream in = class_6862.class.getResourceAsStream("/data/" + id.namespace() + "/tags/" + folder + "/" + id.path() + ".json");
    if (in != null) {
      // Takes entries as plain strings, so #tag references stay unexpanded, unlike Minecraft.
      for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) members.add(value.getAsString());
    }
    return new class_6862<>(id, members);
  }

  public boolean contains(class_2960 member) { return members.contains(member.toString()); }
}
