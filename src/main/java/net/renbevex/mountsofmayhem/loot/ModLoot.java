/*
 * Adds extra single-roll pools to chosen vanilla loot tables as they load. TABLES maps a table
 * path to its entries. onLootTableLoad runs on the Forge bus, finds the entries for tables in the
 * minecraft namespace, and appends one pool per entry. Each pool carries its entry's random-chance
 * condition and any enchant or damage functions added by withFunctions.
 */
package net.renbevex.mountsofmayhem.loot;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.EnchantWithLevelsFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemDamageFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.renbevex.mountsofmayhem.item.ModItems;

@Mod.EventBusSubscriber(modid = "mountsofmayhem", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ModLoot {
	/**
	 * Keys are paths without the namespace. An immutable Map.of that would throw at class load on
	 * a duplicate key.
	 */
	private static final Map<String, List<Entry>> TABLES = Map.of(
			"chests/bastion_treasure", List.of(
					new Entry(ModItems.DIAMOND_SPEAR, 0.152F),
					// Enchanted and damaged spear
					new Entry(ModItems.DIAMOND_SPEAR, 0.152F, true, true)
			),
			"chests/buried_treasure", List.of(new Entry(ModItems.IRON_SPEAR, 0.167F)),
			"chests/end_city_treasure", List.of(new Entry(ModItems.DIAMOND_SPEAR, 0.127F, true, false)),
			"chests/underwater_ruin_small", List.of(new Entry(ModItems.STONE_SPEAR, 0.285F)),
			"chests/underwater_ruin_big", List.of(new Entry(ModItems.STONE_SPEAR, 0.263F)),
			"chests/village/village_weaponsmith", List.of(
					new Entry(ModItems.COPPER_SPEAR, 0.306F),
					new Entry(ModItems.IRON_SPEAR, 0.229F)
			)
	);

	private ModLoot() {}

	@SubscribeEvent
	public static void onLootTableLoad(LootTableLoadEvent event) {
		final ResourceLocation tableName = event.getName();

		// Keeps modded tables that share a path from matching.
		if (!tableName.m_135827_().equals("minecraft")) {
			return;
		}

		final List<Entry> entries = TABLES.get(tableName.m_135815_());

		// Any table not listed returns here unchanged.
		if (entries == null) {
			return;
		}

		for (final Entry entry : entries) {
			// One pool per entry, so each entry rolls its chance on its own instead of competing
			// within a shared pool.
			final LootPool pool = LootPool.m_79043_()
				.m_165133_(ConstantValue.m_165692_(1F))
				.m_79080_(LootItemRandomChanceCondition.m_81927_(entry.chance()))
				.m_79076_(
					withFunctions(LootItem.m_79579_(entry.item().get()), entry)
				)
				.m_79082_();

			event.getTable().addPool(pool);
		}
	}

	private static LootPoolEntryContainer.Builder<?> withFunctions(LootPoolSingletonContainer.Builder<?> builder, Entry entry) {
		// Enchantment level is drawn uniformly between 20 and 39.
		if (entry.enchanted()) {
			builder.m_79078_(
				EnchantWithLevelsFunction.m_165196_(
					UniformGenerator.m_165780_(20F, 39F)
				).m_80499_()
			);
		}

		if (entry.damaged()) {
			// Damage is set from a value drawn uniformly between 0 and 0.2.
			builder.m_79078_(
				SetItemDamageFunction.m_165430_(
					UniformGenerator.m_165780_(0F, 0.2F)
				)
			);
		}

		return builder;
	}

	private record Entry(Supplier<? extends Item> item, float chance, boolean enchanted, boolean damaged) {
		/**
		 * Shorthand for a plain spear with neither flag set.
		 */
		Entry(Supplier<? extends Item> item, float chance) {
			this(item, chance, false, false);
		}
	}
}
