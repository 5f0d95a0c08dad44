// Stand-in for Minecraft's EntityRendererFactory and its Context.
package net.minecraft;

public interface class_5617<T extends class_1309> {
  Object create(class_5618 context);
  class class_5618 {}
}
