// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.biome;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
/**
 * Registers nine biomes into the builtin registry itself; Minecraft's Biomes class only declares
 * keys.
 */
public abstract class Biomes {
  private static final MappedRegistry<Biome> REGISTRY = (MappedRegistry<Biome>) RegistryAccess.BUILTIN.<Biome>m_175515_(Registries.BIOME);
  public static final ResourceKey<Biome> PLAINS = register("plains");
  public static final ResourceKey<Biome> f_48208_ = register("river");
  public static final ResourceKey<Biome> f_48212_ = register("frozen_river");
  public static final ResourceKey<Biome> f_48166_ = register("warm_ocean");
  static { for (String s : new String[] {"ocean", "deep_ocean", "lukewarm_ocean", "desert", "savanna"}) register(s); }
  private static ResourceKey<Biome> register(String name) {
    ResourceKey<Biome> key = ResourceKey.m_135785_(Registries.BIOME, new ResourceLocation(name));
    REGISTRY.register(key, new Biome());
    return key;
  }
  public static Holder.Reference<Biome> holder(ResourceKey<Biome> key) { return REGISTRY.m_246971_(key); }
}
