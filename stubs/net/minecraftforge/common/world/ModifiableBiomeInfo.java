// Stand-in for Forge 47.
package net.minecraftforge.common.world;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.*;
public class ModifiableBiomeInfo {
  public static BiomeInfo.Builder applyBiomeModifiers(Holder<Biome> biome, Collection<BiomeModifier> biomeModifiers) {
    // Starts from empty spawn settings; Forge copies the biome's existing settings before
    // modifiers run.
    BiomeInfo.Builder builder = new BiomeInfo.Builder(new MobSpawnSettingsBuilder());
    for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) for (BiomeModifier modifier : biomeModifiers) modifier.modify(biome, phase, builder);
    return builder;
  }
  public static class BiomeInfo {
    public static class Builder {
      private final MobSpawnSettingsBuilder mobSpawnSettings;
      public Builder(MobSpawnSettingsBuilder mobSpawnSettings) { this.mobSpawnSettings = mobSpawnSettings; }
      public MobSpawnSettingsBuilder getMobSpawnSettings() { return mobSpawnSettings; }
    }
  }
}
