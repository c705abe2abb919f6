// Stand-in for Forge 47.
package net.minecraftforge.common.world;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.biome.*;
public class MobSpawnSettingsBuilder extends MobSpawnSettings.Builder {
  public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) { return spawners.get(category); }
}
