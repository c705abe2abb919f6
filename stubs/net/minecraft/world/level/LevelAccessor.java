// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;

public interface LevelAccessor extends CommonLevelAccessor {
    Difficulty m_46791_();
    RandomSource m_213780_();
    DifficultyInstance m_6436_(BlockPos pos);
}
