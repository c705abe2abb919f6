// Stand-in for Forge 47.
package net.minecraftforge.common.world;

import java.util.List;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnSettingsBuilder extends MobSpawnSettings.Builder {
    public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) { return spawners.get(category); }
}
