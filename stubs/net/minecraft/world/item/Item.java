// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import com.google.common.collect.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.food.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.common.extensions.*;
import net.minecraftforge.registries.*;
public class Item implements ItemLike, IForgeItem {
  protected static final UUID f_41374_ = UUID.nameUUIDFromBytes("base_attack_damage".getBytes());
  protected static final UUID f_41375_ = UUID.nameUUIDFromBytes("base_attack_speed".getBytes());
  private final int maxStackSize, maxDamage;
  private final boolean fireResistant;
  private final FoodProperties food;
  private Object renderProperties;
  public Item(Item.Properties p) { maxStackSize = p.maxStackSize; maxDamage = p.maxDamage; fireResistant = p.fireResistant; food = p.food; }
  public Item asItem() { return this; }
  public int getMaxStackSize() { return maxStackSize; }
  public int getMaxDamage() { return maxDamage; }
  public boolean canBeDepleted() { return maxDamage > 0; }
  public boolean isFireResistant() { return fireResistant; }
  public boolean isEdible() { return food != null; }
  public FoodProperties getFoodProperties() { return food; }
  public int getEnchantmentValue() { return 0; }
  /**
   * Unlike Minecraft, edible items only pass here instead of starting to be eaten.
   */
  public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.m_21120_(hand)); }
  public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remaining) {}
  public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int remaining) {}
  /**
   * Food items also get NONE and zero use time here, where Minecraft gives them an eating
   * animation and duration.
   */
  public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }
  public int m_8105_(ItemStack stack) { return 0; }
  public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) { return true; }
  public float m_8102_(ItemStack stack, BlockState state) { return 1.0F; }
  public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
  public InteractionResult interactLivingEntity(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }
  public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) { return ImmutableMultimap.of(); }
  public void initializeClient(Consumer<IClientItemExtensions> consumer) {}
  public Object getRenderPropertiesInternal() { if (renderProperties == null) initializeClient(p -> renderProperties = p); return renderProperties; }
  public String toString() { ResourceLocation k = ForgeRegistries.ITEMS.getKey(this); return k == null ? super.toString() : k.m_135815_(); }
  public static class Properties {
    int maxStackSize = 64, maxDamage;
    boolean fireResistant;
    FoodProperties food;
    public Properties m_41487_(int n) { maxStackSize = n; return this; }
    public Properties durability(int d) { maxDamage = d; maxStackSize = 1; return this; }
    public Properties defaultDurability(int d) { return maxDamage == 0 ? durability(d) : this; }
    public Properties m_41486_() { fireResistant = true; return this; }
    public Properties food(FoodProperties f) { food = f; return this; }
  }
}
