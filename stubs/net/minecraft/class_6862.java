// Stand-in for Minecraft's TagKey, read from the mod's data files.
package net.minecraft;

import java.io.*;
import com.google.gson.*;

public record class_6862<T>(String folder, class_2960 id) {
  public static <T> class_6862<T> method_40092(String folder, class_2960 id) { return new class_6862<>(folder, id); }

  public boolean contains(class_2960 member) {
    InputStream in = class_6862.class.getResourceAsStream("/data/" + id.namespace() + "/tags/" + folder + "/" + id.path() + ".json");
    if (in == null) return false;
    for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")) {
      if (value.getAsString().equals(member.toString())) return true;
    }
    return false;
  }
}
