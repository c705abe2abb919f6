// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
public final class Registries {
  public static final ResourceKey<Registry<DamageType>> f_268580_ = key("damage_type");
  public static final ResourceKey<Registry<Biome>> BIOME = key("worldgen/biome");
  public static final ResourceKey<Registry<Block>> BLOCK = key("block");
  public static final ResourceKey<Registry<Fluid>> FLUID = key("fluid");
  public static final ResourceKey<Registry<Item>> ITEM = key("item");
  private static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.createRegistryKey(new ResourceLocation(name)); }
}
