// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.biome;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public final class Biome {
  /**
   * Only plain biome ids decode here; Minecraft also accepts #tag references.
   */
  public static final Codec<HolderSet<Biome>> f_47432_ = Codec.of(json -> {
    List<Holder<Biome>> list = new ArrayList<>();
    for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) list.add(Biomes.holder(ResourceKey.m_135785_(Registries.BIOME, new ResourceLocation(e.getAsString()))));
    return HolderSet.direct(list);
  });
}
