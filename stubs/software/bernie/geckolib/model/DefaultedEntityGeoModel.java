// Stand-in for GeckoLib's DefaultedEntityGeoModel, also its own animation processor.
package software.bernie.geckolib.model;

import java.io.*;
import java.util.*;
import com.google.gson.*;
import net.minecraft.class_2960;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;

public class DefaultedEntityGeoModel<T extends GeoEntity> {
  public final Set<String> animations;
  private final Map<String, CoreGeoBone> bones = new HashMap<>();

  public DefaultedEntityGeoModel(class_2960 id, boolean turnsHead) {
    String path = "/entity/" + id.path();
    for (JsonElement bone : read(id, "geo" + path + ".geo.json").getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")) {
      bones.put(bone.getAsJsonObject().get("name").getAsString(), new CoreGeoBone());
    }
    animations = read(id, "animations" + path + ".animation.json").getAsJsonObject("animations").keySet();
    read(id, "textures" + path + ".png");
  }

  private static JsonObject read(class_2960 id, String path) {
    InputStream in = DefaultedEntityGeoModel.class.getResourceAsStream("/assets/" + id.namespace() + "/" + path);
    if (in == null) throw new IllegalStateException("Missing " + path);
    return path.endsWith(".json") ? JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject() : null;
  }

  public DefaultedEntityGeoModel<T> getAnimationProcessor() { return this; }
  public CoreGeoBone getBone(String name) { return bones.get(name); }
  /**
   * Empty body, so turnsHead has no effect; GeckoLib's version turns the head bone toward the look
   * direction when turnsHead is set.
   */
  public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> state) {}
}
