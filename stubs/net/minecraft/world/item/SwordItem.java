// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import com.google.common.collect.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
/**
 * Unlike Minecraft, this sword cuts cobwebs and plants no faster and takes no wear from breaking
 * blocks.
 */
public class SwordItem extends TieredItem implements Vanishable {
  private final float attackDamage;
  private final Multimap<Attribute, AttributeModifier> modifiers;
  public SwordItem(Tier tier, int damage, float speed, Item.Properties properties) {
    super(tier, properties);
    attackDamage = damage + tier.getAttackDamageBonus();
    modifiers = ImmutableMultimap.of(
      Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", attackDamage, AttributeModifier.Operation.ADDITION),
      Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", speed, AttributeModifier.Operation.ADDITION));
  }
  public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) { return !player.m_150110_().f_35937_; }
  public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { stack.m_41622_(1, attacker, e -> e.m_21166_(EquipmentSlot.MAINHAND)); return true; }
  public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) { return slot == EquipmentSlot.MAINHAND ? modifiers : super.m_7167_(slot); }
}
