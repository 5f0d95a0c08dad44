// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

public class class_2487 extends HashMap<String, Object> {
  public void method_10556(String key, boolean value) { put(key, value); }
  public boolean method_10577(String key) { return (Boolean) getOrDefault(key, false); }
  public void method_10569(String key, int value) { put(key, value); }
  /**
   * Another type under the key throws here; Minecraft gives 0 or converts the number.
   */
  public int method_10550(String key) { return (Integer) getOrDefault(key, 0); }
  public void method_25927(String key, UUID value) { put(key, value); }
  public UUID method_25926(String key) { return (UUID) get(key); }
  public boolean method_10545(String key) { return containsKey(key); }
}
