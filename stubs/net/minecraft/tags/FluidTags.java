// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;
/**
 * Water tag holds water only, not flowing water.
 */
public final class FluidTags {
  public static final TagKey<Fluid> f_13131_ = TagKey.create(Registries.FLUID, new ResourceLocation("water"));
  static { TagManager.bind(f_13131_, List.of(Fluids.WATER)); }
}
