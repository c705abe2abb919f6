// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;
public interface LevelReader extends BlockAndTintGetter, CollisionGetter {
  Holder<Biome> m_204166_(BlockPos pos);
  RegistryAccess m_9598_();
  boolean m_5776_();
  int m_5736_();
  int getMaxLocalRawBrightness(BlockPos pos);
}
