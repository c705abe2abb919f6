// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
public interface Saddleable {
  boolean m_6254_();
}
