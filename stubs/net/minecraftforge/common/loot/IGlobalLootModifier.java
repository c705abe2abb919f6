// Stand-in for Forge 47.
package net.minecraftforge.common.loot;
import com.google.gson.*;
import com.mojang.serialization.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public interface IGlobalLootModifier {
  Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = Codec.of(json -> {
    LootItemCondition[] out = new LootItemCondition[json.getAsJsonArray().size()];
    for (int i = 0; i < out.length; i++) out[i] = condition(json.getAsJsonArray().get(i).getAsJsonObject());
    return out;
  });
  private static LootItemCondition condition(JsonObject json) {
    // Only these two condition types parse here; Forge reads any registered loot condition.
    String type = json.get("condition").getAsString();
    return switch (type) {
      case "forge:loot_table_id" -> new LootTableIdCondition(new ResourceLocation(json.get("loot_table_id").getAsString()));
      case "minecraft:random_chance", "random_chance" -> new LootItemRandomChanceCondition(json.get("chance").getAsFloat());
      default -> throw new JsonParseException("Unknown loot condition " + type);
    };
  }
  ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
  Codec<? extends IGlobalLootModifier> codec();
}
