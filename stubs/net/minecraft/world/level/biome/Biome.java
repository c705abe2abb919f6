// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.biome;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Biome {
    public static final Codec<HolderSet<Biome>> f_47432_ = Codec.of(json -> {
        List<Holder<Biome>> list = new ArrayList<>();
        for (JsonElement e : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) list.add(Biomes.holder(ResourceKey.m_135785_(Registries.BIOME, new ResourceLocation(e.getAsString()))));
        return HolderSet.direct(list);
    });
}
