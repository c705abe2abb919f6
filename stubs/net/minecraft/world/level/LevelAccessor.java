// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
public interface LevelAccessor extends CommonLevelAccessor {
  Difficulty m_46791_();
  RandomSource m_213780_();
  DifficultyInstance m_6436_(BlockPos pos);
}
