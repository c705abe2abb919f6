// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;
public interface ContainerListener {
  void containerChanged(Container container);
}
