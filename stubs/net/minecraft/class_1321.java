// Stand-in for Minecraft's TameableEntity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1296 {
  private boolean tamed, sitting;
  private UUID owner;

  protected class_1321(class_1299<?> type, class_1937 world) { super(type, world); }
  public boolean method_6181() { return tamed; }
  public void method_6173(boolean tamed) { this.tamed = tamed; }
  public UUID method_6139() { return owner; }
  public void method_6174(UUID owner) { this.owner = owner; }

  /**
   * Skips the tame-animal criterion the game triggers for a server player.
   */
  public void method_6170(class_1657 player) {
    tamed = true;
    owner = player.method_5667();
  }

  public boolean method_6171(class_1309 entity) { return entity.method_5667().equals(owner); }
  public boolean method_24345() { return sitting; }
  public void method_24346(boolean sitting) { this.sitting = sitting; }
  public boolean method_6172() { return sitting; }
}
