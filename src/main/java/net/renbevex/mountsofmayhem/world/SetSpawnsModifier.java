/*
 * A Forge biome modifier that, for each biome in its set, replaces spawn entries in one mob
 * category. For every listed spawner it removes existing entries whose f_48404_ is the same
 * reference (==), then adds the new entry. The registered codec reads biomes, category and
 * spawners from data, and codec() returns that codec, so the entry must be registered first.
 */
package net.renbevex.mountsofmayhem.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ModifiableBiomeInfo;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public record SetSpawnsModifier(
    HolderSet<Biome> biomes,
    MobCategory category,
    List<MobSpawnSettings.SpawnerData> spawners)
    implements BiomeModifier {

  public static final DeferredRegister<Codec<? extends BiomeModifier>> SERIALIZERS =
      DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "mountsofmayhem");

  public static final RegistryObject<Codec<SetSpawnsModifier>> CODEC = SERIALIZERS.register(
      "set_spawns",
      () -> RecordCodecBuilder.create(inst -> inst.group(
              Biome.f_47432_.fieldOf("biomes").forGetter(SetSpawnsModifier::biomes),
              MobCategory.f_21584_.fieldOf("category").forGetter(SetSpawnsModifier::category),
              MobSpawnSettings.SpawnerData.f_48403_.listOf().fieldOf("spawners")
                  .forGetter(SetSpawnsModifier::spawners))
          .apply(inst, SetSpawnsModifier::new))
  );

  @Override
  public void modify(Holder<Biome> biome, Phase phase, ModifiableBiomeInfo.BiomeInfo.Builder builder) {
    // Acting only in the ADD phase keeps the change to a single pass per biome; biomes outside the
    // set are left unchanged.
    if (phase != Phase.ADD || !biomes.m_203333_(biome)) return;
    for (MobSpawnSettings.SpawnerData sd : spawners) {
      // Hard replace by (type + category)
      builder.getMobSpawnSettings().getSpawner(category)
          .removeIf(existing -> existing.f_48404_ == sd.f_48404_);
      // Because each add follows its own removal, duplicates in spawners replace one another,
      // leaving only the last entry per f_48404_.
      builder.getMobSpawnSettings().m_48376_(category, sd);
    }
  }

  @Override
  public Codec<? extends BiomeModifier> codec() {
    return CODEC.get();
  }
}
