// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.state.*;
public interface BlockSource {
  BlockPos m_7961_();
  BlockState m_6414_();
  ServerLevel m_7727_();
}
