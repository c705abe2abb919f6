// Stand-in for Forge 47.
package net.minecraftforge.event;

import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.Event;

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
