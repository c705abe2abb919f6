// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraftforge.event.entity.*;
public class SpawnPlacements {
  public enum Type { ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA }
  @FunctionalInterface public interface SpawnPredicate<T extends Entity> { boolean test(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random); }
  public static <T extends Entity> boolean checkSpawnRules(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) { SpawnPredicate<T> p = SpawnPlacementRegisterEvent.predicateFor(type); return p == null || p.test(type, level, reason, pos, random); }
}
