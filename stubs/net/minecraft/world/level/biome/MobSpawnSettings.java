// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.biome;
import com.google.gson.*;
import com.mojang.serialization.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;
import java.util.*;
public class MobSpawnSettings {
  public static class SpawnerData {
    public static final Codec<SpawnerData> f_48403_ = Codec.of(json -> {
      JsonObject o = json.getAsJsonObject();
      ResourceLocation id = new ResourceLocation(o.get("type").getAsString());
      return new SpawnerData(ForgeRegistries.ENTITY_TYPES.getValue(id), o.get("weight").getAsInt(), o.get("minCount").getAsInt(), o.get("maxCount").getAsInt());
    });
    public final EntityType<?> f_48404_;
    public final int weight, minCount, maxCount;
    public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
      f_48404_ = type; this.weight = weight; this.minCount = minCount; this.maxCount = maxCount;
    }
    @Override public String toString() { return f_48404_ + "*(" + minCount + "-" + maxCount + "):" + weight; }
  }
  /**
   * This Builder only collects entries and has no build method, unlike Minecraft's.
   */
  public static class Builder {
    protected final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);
    public Builder() { for (MobCategory c : MobCategory.values()) spawners.put(c, new ArrayList<>()); }
    public Builder m_48376_(MobCategory category, SpawnerData data) { spawners.get(category).add(data); return this; }
  }
}
