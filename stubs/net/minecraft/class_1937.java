// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 implements class_1924, class_1936, class_4538, class_5425 {
  public final boolean field_9236;
  public final List<class_1309> entities = new ArrayList<>();
  public final Map<class_2338, class_2680> blocks = new HashMap<>();
  public final List<Byte> statuses = new ArrayList<>();

  public class_1937(boolean isClient) { field_9236 = isClient; }
  public boolean method_8608() { return field_9236; }
  public void spawn(class_1309 entity) { entities.add(entity); }
  public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2680.AIR); }
  public void method_8421(class_1309 entity, byte status) { statuses.add(status); }

  public class_1657 method_18470(UUID uuid) {
    for (class_1309 entity : entities) if (entity instanceof class_1657 player && player.method_5667().equals(uuid)) return player;
    return null;
  }

  /**
   * Ignores the player and checks only the height range -64 to 319; Minecraft checks spawn
   * protection and the world border.
   */
  public boolean method_8505(class_1657 player, class_2338 pos) { return pos.y() >= -64 && pos.y() < 320; }

  public boolean method_8606(class_1309 entity) {
    for (class_1309 other : entities) if (other != entity && other.pos.equals(entity.pos)) return false;
    return true;
  }
}
