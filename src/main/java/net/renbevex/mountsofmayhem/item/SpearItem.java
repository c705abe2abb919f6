/*
 * A melee weapon that gives fixed main-hand attack modifiers and hands its combat behaviour to
 * SpearAttacks. Holding use starts a charge, and m_5929_ passes the charge's elapsed count to
 * SpearAttacks.charge. Stopping use calls SpearAttacks.stopCharging, and a swing by a server
 * player triggers SpearAttacks.jab. Each of these calls runs only on the side where level.f_46443_
 * is false, or only for a ServerPlayer. The per-instance ChargeStats and attack speed are stored
 * for SpearAttacks and getJabDuration to read.
 */
package net.renbevex.mountsofmayhem.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.renbevex.mountsofmayhem.client.SpearClientExtensions;
import net.renbevex.mountsofmayhem.combat.SpearAttacks;
import net.renbevex.mountsofmayhem.entity.ModSounds;

public class SpearItem extends TieredItem implements Vanishable {
	/**
	 * Built once in the constructor as an immutable multimap, and the same instance is returned
	 * for every main-hand query.
	 */
	private final Multimap<Attribute, AttributeModifier> attributes;
	private final ChargeStats chargeStats;
	private final float attackSpeedValue;

	public SpearItem(Tier tier, float weaponDamage, float weaponSpeed, ChargeStats chargeStats, Item.Properties properties) {
		super(tier, properties);
		this.chargeStats = chargeStats;
		// Kept separately because getJabDuration needs the raw speed, not the offset stored in the
		// modifier.
		this.attackSpeedValue = weaponSpeed;
		ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
		// The two modifiers add weaponDamage - 1 and weaponSpeed - 4 to their attributes, so a
		// weaponSpeed of 1.25 gives a modifier of -2.75.
		builder.put(
				Attributes.f_22281_,
				new AttributeModifier(f_41374_, "Weapon modifier", weaponDamage - 1, AttributeModifier.Operation.ADDITION)
		);
		builder.put(
				Attributes.f_22283_,
				new AttributeModifier(f_41375_, "Weapon modifier", weaponSpeed - 4, AttributeModifier.Operation.ADDITION)
		);
		this.attributes = builder.build();
	}

	// Length of the spear jab animation, based on attack speed
	public int getJabDuration() {
		// Float division, then rounding: a speed of 1.25 gives 20 / 1.25 = 16, and 1.5 gives
		// 13.33, which rounds to 13. A speed of 0 divides to Infinity, which Math.round turns into
		// Integer.MAX_VALUE.
		return Math.round(20 / attackSpeedValue);
	}

	public ChargeStats getChargeStats() {
		return this.chargeStats;
	}

	/**
	 * Plain data that the spear only stores and returns; SpearAttacks reads it when charging.
	 */
	public record ChargeStats(int delay, int engaged, int tired, int disengaged, double dismountSpeed, float multiplier) {}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		// Only the main hand gets the spear's modifiers; every other slot falls through to the
		// parent's result.
		return slot == EquipmentSlot.MAINHAND ? this.attributes : super.m_7167_(slot);
	}

	@Override
	public boolean m_6777_(BlockState blockState, Level level, BlockPos blockPos, Player player) {
		// Returns false for every block, player and position.
		return false;
	}

	@Override
	public float m_8102_(ItemStack itemStack, BlockState blockState) {
		// Returns 1.0F for every block state, whatever the block.
		return 1.0F;
	}

	@Override
	public boolean m_7579_(ItemStack itemStack, LivingEntity target, LivingEntity attacker) {
		// Each call costs the stack 1 durability, charged against the attacker.
		itemStack.m_41622_(1, attacker, (entity) -> entity.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.CUSTOM;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		// This fixed value is also the base that m_5929_ subtracts from to work out the elapsed
		// charge count.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// Use starts on both sides, but the sound below plays only where f_46443_ is false, so it
		// is not doubled on the other side.
		player.m_6672_(hand);

		if (!level.f_46443_) {
			// Play spear use sound, only the wooden spear has a different sound
			level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SpearAttacks.wood(itemstack) ? ModSounds.ITEM_SPEAR_WOOD_USE.get() : ModSounds.ITEM_SPEAR_USE.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
		}

		return InteractionResultHolder.m_19096_(itemstack);
	}

	@Override
	public void m_5929_(Level level, LivingEntity livingEntity, ItemStack stack, int duration) {
		if(!level.f_46443_) {
			// Passes 72000 minus the remaining count, so a count of 71990 reaches
			// SpearAttacks.charge as 10.
			SpearAttacks.charge(livingEntity, stack, this, m_8105_(stack) - duration);
		}
	}

	@Override
	public void onStopUsing(ItemStack stack, LivingEntity user, int count) {
		if(!user.m_9236_().f_46443_) {
			SpearAttacks.stopCharging(user);
		}
	}

	@Override
	public boolean canContinueUsing(ItemStack oldItem, ItemStack newItem) {
		// Compares only the Item, so a stack whose damage or tags change mid-use keeps being used,
		// while switching to a different item ends the use.
		return oldItem.m_41720_() == newItem.m_41720_();
	}

	@Override
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		if (entity instanceof ServerPlayer player) {
			// Only server players jab; other living entities swing with no extra effect.
			SpearAttacks.jab(player, stack);
		}

		// Returning false leaves the normal swing handling in place, with the jab added on top.
		return false;
	}

	@Override
	public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
		// Wooden-tier spears burn for 200 ticks. Other tiers return -1, which Forge treats as the
		// default burn-time lookup.
		return this.m_43314_() == Tiers.WOOD ? 200 : -1;
	}

	// Supplies the client-side rendering extensions
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(SpearClientExtensions.INSTANCE);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// The exclusion is checked first, so f_44983_ is refused even if the parent would accept
		// it. WEAPON and BREAKABLE enchantments are accepted, and anything else is left to the
		// parent.
		return enchantment != Enchantments.f_44983_ && (enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.BREAKABLE || super.canApplyAtEnchantingTable(stack, enchantment));
	}
}
