// Stand-in for Forge 47.
package net.minecraftforge.event;
import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraft.world.entity.*;
public class ForgeEventFactory {
  @Nullable
  public static SpawnGroupData onFinalizeSpawn(Mob mob, ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag spawnTag) {
    MobSpawnEvent.FinalizeSpawn event = new MobSpawnEvent.FinalizeSpawn(mob, level, difficulty, spawnType, spawnData);
    if (MinecraftForge.EVENT_BUS.post(event)) return null;
    return mob.m_6518_(level, event.getDifficulty(), event.getSpawnType(), event.getSpawnData(), spawnTag);
  }
  public static Event.Result canEntityDespawn(Mob mob, ServerLevelAccessor level) {
    MobSpawnEvent.AllowDespawn event = new MobSpawnEvent.AllowDespawn(mob, level);
    MinecraftForge.EVENT_BUS.post(event);
    return event.getResult();
  }
}
