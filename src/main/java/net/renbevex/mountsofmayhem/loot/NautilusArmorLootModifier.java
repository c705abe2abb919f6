/*
 * A Forge global loot modifier that may append one nautilus armor piece to the loot it is applied
 * to. The memoized CODEC builds instances from the conditions alone. That same codec is registered
 * under "nautilus_armor" through SERIALIZERS and returned by codec(). The LootModifier parent
 * handles the condition checks before doApply runs.
 */
package net.renbevex.mountsofmayhem.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.renbevex.mountsofmayhem.item.ModItems;

import org.jetbrains.annotations.NotNull;

public class NautilusArmorLootModifier extends LootModifier {
	/* DeferredRegister for the Global Loot Modifier serializers. */
	public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "mountsofmayhem");

	/* Memoized so the codec is only built once. */
	public static final Supplier<Codec<NautilusArmorLootModifier>> CODEC = Suppliers.memoize(() -> RecordCodecBuilder.create(inst -> codecStart(inst)
			.apply(inst, NautilusArmorLootModifier::new)));

	/* Serializer for the nautilus armor loot modifier. */
	public static final RegistryObject<Codec<? extends IGlobalLootModifier>> NAUTILUS_ARMOR = SERIALIZERS.register("nautilus_armor", CODEC);

	public NautilusArmorLootModifier(LootItemCondition[] conditionsIn) {
		super(conditionsIn);
	}

	@Override
	protected @NotNull ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> loot, LootContext context) {
		// One uniform roll from 0 to 184 picks both whether armor drops and which kind.
		int armorRoll = context.m_230907_().m_188503_(185);
		// Rolls 0–19 give copper, 20–29 iron, 30–34 golden and 35–36 diamond. That is 20, 10, 5
		// and 2 of the 185 values, or 37/185 = 20% for any armor.
		if (armorRoll < 37) {
			loot.add(new ItemStack(armorRoll < 20 ? ModItems.COPPER_NAUTILUS_ARMOR.get() : (armorRoll < 30 ? ModItems.IRON_NAUTILUS_ARMOR.get() : (armorRoll < 35 ? ModItems.GOLDEN_NAUTILUS_ARMOR.get() : ModItems.DIAMOND_NAUTILUS_ARMOR.get()))));
		}
		// The incoming list is changed in place and returned, so existing drops are kept.
		return loot;
	}

	@Override
	public Codec<? extends IGlobalLootModifier> codec() {
		return CODEC.get();
	}
}
