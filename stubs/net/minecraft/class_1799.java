// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
  private final class_1792 item;
  public int count;
  private class_2487 nbt;

  public class_1799(class_1935 item) { this(item, 1); }

  public class_1799(class_1935 item, int count) {
    // Casts where Minecraft calls asItem, so a non-item convertible throws here.
    this.item = (class_1792) item;
    this.count = count;
  }

  public class_1792 method_7909() { return item; }
  public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
}
