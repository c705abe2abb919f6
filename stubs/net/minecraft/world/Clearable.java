// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;
public interface Clearable {
  void clearContent();
}
