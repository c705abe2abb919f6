// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public abstract class Monster extends PathfinderMob implements Enemy {
  protected Monster(EntityType<? extends Monster> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder createMonsterAttributes() { return Mob.m_21552_().m_22268_(Attributes.f_22281_, 2.0); }
  /**
   * Simplified: Minecraft also checks sky light and thunder and uses each dimension's light test.
   */
  public static boolean m_219009_(ServerLevelAccessor level, BlockPos pos, RandomSource random) { return level.getMaxLocalRawBrightness(pos) <= random.m_188503_(8); }
  public static boolean m_219013_(EntityType<? extends Monster> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
    return level.m_46791_() != Difficulty.PEACEFUL && (reason == MobSpawnType.SPAWNER || m_219009_(level, pos, random)) && Mob.m_217057_(type, level, reason, pos, random);
  }
}
