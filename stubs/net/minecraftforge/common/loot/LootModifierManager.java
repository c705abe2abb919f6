// Stand-in for Forge 47.
package net.minecraftforge.common.loot;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import java.util.*;
public class LootModifierManager {
  /**
   * Filled directly by code, unlike Forge, which loads modifiers from data packs on reload.
   */
  public static final Map<ResourceLocation, IGlobalLootModifier> MODIFIERS = new LinkedHashMap<>();
  public static ObjectArrayList<ItemStack> apply(ResourceLocation lootTableId, ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
    context.setQueriedLootTableId(lootTableId);
    for (IGlobalLootModifier modifier : MODIFIERS.values()) generatedLoot = modifier.apply(generatedLoot, context);
    return generatedLoot;
  }
}
