// Stand-in for Minecraft's LivingEntity, with Entity and MobEntity folded in.
package net.minecraft;

import java.util.UUID;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 {
  public final class_1299<?> type;
  private final class_1937 world;
  private final UUID uuid = UUID.randomUUID();
  protected final class_2945 field_6011 = new class_2945();
  protected final class_5819 field_5974 = new class_5819();
  protected final class_1355 field_6201 = new class_1355();
  public final class_1799[] hands = new class_1799[2];
  public class_2338 pos = new class_2338(0, 0, 0);
  public class_243 velocity = new class_243(0, 0, 0);
  public class_3414 lastSound;
  public float lastPitch, health;
  public boolean leashed, removed;
  private boolean persistent;

  public class_1309(class_1299<?> type, class_1937 world) {
    this.type = type;
    this.world = world;
    health = method_6063();
    method_5693();
    if (!world.field_9236) method_5959();
  }

  protected void method_5693() {}
  protected void method_5959() {}
  public class_1355 goalSelector() { return field_6201; }
  public static class_5132.class_5133 method_26827() { return new class_5132.class_5133(); }

  public float method_6063() {
    class_5132.class_5133 attributes = FabricDefaultAttributeRegistry.ATTRIBUTES.get(type);
    return attributes == null ? 20 : attributes.values.get(class_5134.field_23716).floatValue();
  }

  public float method_6032() { return health; }
  /**
   * Heals at any health; the game heals only while health is above zero.
   */
  public void method_6025(float amount) { health = Math.min(health + amount, method_6063()); }
  public boolean method_5805() { return !removed && health > 0; }

  public void method_31472() {
    removed = true;
    world.entities.remove(this);
  }

  public class_1937 method_37908() { return world; }
  public UUID method_5667() { return uuid; }
  public class_5819 method_6051() { return field_5974; }

  public void method_5783(class_3414 sound, float volume, float pitch) {
    lastSound = sound;
    lastPitch = pitch;
  }

  protected class_3414 method_6011(class_1282 source) { return null; }
  protected class_3414 method_6002() { return null; }
  protected class_3414 method_5994() { return null; }
  public boolean method_5979(class_1936 world, class_3730 reason) { return true; }
  public boolean method_5957(class_4538 world) { return true; }
  public boolean method_5934() { return leashed; }
  protected class_243 method_29919() { return new class_243(0, 0, 0); }
  public void method_5971() { persistent = true; }
  public boolean method_17326() { return persistent; }
  /**
   * Removes any non-persistent entity; the game first checks difficulty and distance to players.
   */
  public void method_5982() { if (!method_17326()) method_31472(); }
  public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
  public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
  public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
  /**
   * Both do nothing; the game's versions store and read health, persistence and more.
   */
  public void method_5652(class_2487 nbt) {}
  public void method_5749(class_2487 nbt) {}
}
