// Stand-in for Forge 47.
package net.minecraftforge.common.extensions;
import com.google.common.collect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.*;
public interface IForgeItem {
  private Item self() { return (Item) this; }
  default Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) { return self().m_7167_(slot); }
  default void onStopUsing(ItemStack stack, LivingEntity entity, int count) {}
  default boolean canContinueUsing(ItemStack oldStack, ItemStack newStack) { return oldStack == newStack || ItemStack.isSameItem(oldStack, newStack); }
  default boolean onEntitySwing(ItemStack stack, LivingEntity entity) { return false; }
  default int getBurnTime(ItemStack stack, RecipeType<?> type) { return -1; }
  default boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return enchantment.f_44672_.canEnchant(stack.m_41720_()); }
  default FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) { return self().getFoodProperties(); }
}
