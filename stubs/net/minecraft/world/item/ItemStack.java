// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import com.google.common.collect.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.tags.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
public final class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
  private final Item item;
  private int count, damage;
  private CompoundTag tag;
  private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
  public boolean m_41619_() { return item == null || item == Items.AIR || count <= 0; }
  public Item m_41720_() { return m_41619_() ? Items.AIR : item; }
  public int getCount() { return m_41619_() ? 0 : count; }
  public void m_41764_(int n) { count = n; }
  public void grow(int n) { count += n; }
  public void m_41774_(int n) { count -= n; }
  public ItemStack m_41620_(int n) { int i = Math.min(n, count); ItemStack s = copyWithCount(i); m_41774_(i); return s; }
  public ItemStack m_41777_() { return m_41619_() ? f_41583_ : copyWithCount(count); }
  public ItemStack copyWithCount(int n) {
    if (m_41619_()) return f_41583_;
    ItemStack s = new ItemStack(item, n); s.damage = damage; s.enchantments.putAll(enchantments);
    if (tag != null) s.tag = tag.copy();
    return s;
  }
  public boolean m_150930_(Item i) { return m_41720_() == i; }
  public boolean m_204117_(TagKey<Item> t) { return !m_41619_() && TagManager.contains(t, item); }
  public static boolean isSameItem(ItemStack a, ItemStack b) { return a.m_150930_(b.m_41720_()); }
  public static boolean isSameItemSameTags(ItemStack a, ItemStack b) { return isSameItem(a, b) && a.damage == b.damage && a.enchantments.equals(b.enchantments) && Objects.equals(a.tag, b.tag); }
  public int getMaxStackSize() { return m_41720_().getMaxStackSize(); }
  public boolean isStackable() { return getMaxStackSize() > 1 && (!isDamageableItem() || damage == 0); }
  public boolean isDamageableItem() { return !m_41619_() && item.getMaxDamage() > 0; }
  public int getMaxDamage() { return m_41720_().getMaxDamage(); }
  public int getDamageValue() { return damage; }
  public void setDamageValue(int d) { damage = Math.max(0, d); }
  public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
    // Unlike Minecraft, Unbreaking never spares the item any damage here.
    if (entity.m_9236_().f_46443_ || (entity instanceof Player p && p.m_150110_().f_35937_) || !isDamageableItem() || amount <= 0) return;
    setDamageValue(damage + amount);
    if (damage >= getMaxDamage()) { onBroken.accept(entity); m_41774_(1); setDamageValue(0); }
  }
  /**
   * Enchanting again replaces the level here, whereas Minecraft appends another entry.
   */
  public void enchant(Enchantment e, int level) { enchantments.put(e, level); }
  public int getEnchantmentLevel(Enchantment e) { return enchantments.getOrDefault(e, 0); }
  /**
   * Returns the stack's own live map, so changes to it alter the stack, unlike the new map Forge
   * builds.
   */
  public Map<Enchantment, Integer> getAllEnchantments() { return enchantments; }
  public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return m_41720_().m_7203_(level, player, hand); }
  public void releaseUsing(Level level, LivingEntity entity, int remaining) { m_41720_().releaseUsing(this, level, entity, remaining); }
  public int m_41779_() { return m_41720_().m_8105_(this); }
  public InteractionResult m_41647_(Player player, LivingEntity target, InteractionHand hand) { return m_41720_().interactLivingEntity(this, player, target, hand); }
  public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot) { return m_41720_().getAttributeModifiers(slot, this); }
  public boolean onEntitySwing(LivingEntity entity) { return m_41720_().onEntitySwing(this, entity); }
  public void onStopUsing(LivingEntity entity, int count) { m_41720_().onStopUsing(this, entity, count); }
  public boolean canApplyAtEnchantingTable(Enchantment e) { return m_41720_().canApplyAtEnchantingTable(this, e); }
  public String toString() { return getCount() + " " + m_41720_(); }
}
