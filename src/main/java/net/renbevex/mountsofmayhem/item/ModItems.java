/*
 * Declares the mod's item registry and all its entries: seven spears built through the spear
 * helper and collected in SPEARS, four spawn eggs, two horse armors and five nautilus armors
 * grouped in NAUTILUS_ARMORS. Each entry holds a supplier, so the items exist only after the
 * DeferredRegister runs and get() is only valid from then on, as in the work
 * NautilusArmorDispenser.register queues. Static fields initialise in textual order, so SPEARS
 * lists the spears from wooden to netherite.
 */
package net.renbevex.mountsofmayhem.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.renbevex.mountsofmayhem.entity.ModEntities;

public class ModItems {
    /**
     * Every entry below registers under the "mountsofmayhem" namespace through this register.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "mountsofmayhem");

    /* Spears */
    public static final List<RegistryObject<Item>> SPEARS = new ArrayList<>();
    /**
     * SPEARS must be declared above these fields because spear() adds to it during static
     * initialisation; a later declaration would still be null here. Arguments are name, tier
     * supplier, damage, speed and ChargeStats, with damage here 1 and speed 1.54F.
     */
    public static final RegistryObject<Item> WOODEN_SPEAR = spear("wooden_spear", () -> Tiers.WOOD, 1, 1.54F, new SpearItem.ChargeStats(15, 100, 100, 100, 14, 0.7F));
    public static final RegistryObject<Item> STONE_SPEAR = spear("stone_spear", () -> Tiers.STONE, 2, 1.33F, new SpearItem.ChargeStats(14, 90, 90, 95, 13, 0.82F));
    /**
     * The tier supplier defers reading ModTiers.COPPER until the item itself is created.
     */
    public static final RegistryObject<Item> COPPER_SPEAR = spear("copper_spear", () -> ModTiers.COPPER, 2, 1.18F, new SpearItem.ChargeStats(13, 80, 85, 85, 12, 0.82F));
    public static final RegistryObject<Item> IRON_SPEAR = spear("iron_spear", () -> Tiers.IRON, 3, 1.05F, new SpearItem.ChargeStats(12, 50, 85, 90, 11, 0.95F));
    public static final RegistryObject<Item> GOLDEN_SPEAR = spear("golden_spear", () -> Tiers.GOLD, 1, 1.05F, new SpearItem.ChargeStats(14, 70, 100, 105, 13, 0.7F));
    public static final RegistryObject<Item> DIAMOND_SPEAR = spear("diamond_spear", () -> Tiers.DIAMOND, 4, 0.95F, new SpearItem.ChargeStats(10, 60, 70, 70, 10, 1.075F));
    /**
     * The "netherite" name prefix is what makes spear() add m_41486_ to this spear's properties.
     */
    public static final RegistryObject<Item> NETHERITE_SPEAR = spear("netherite_spear", () -> Tiers.NETHERITE, 5, 0.87F, new SpearItem.ChargeStats(8, 50, 60, 65, 9, 1.2F));

    /* Spawn eggs */
    public static final RegistryObject<Item> NAUTILUS_SPAWN_EGG = ITEMS.register("nautilus_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.NAUTILUS, 0xD9B78A, 0xA24B3A, new Item.Properties()));
    /**
     * The two hex ints are the egg's colours; the entity type is handed over as its registry
     * object, not resolved here.
     */
    public static final RegistryObject<Item> ZOMBIE_NAUTILUS_SPAWN_EGG = ITEMS.register("zombie_nautilus_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.ZOMBIE_NAUTILUS, 0x5B7F6D, 0x8A5A4A, new Item.Properties()));
    public static final RegistryObject<Item> CAMEL_HUSK_SPAWN_EGG = ITEMS.register("camel_husk_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.CAMEL_HUSK, 0x7A6A4A, 0xC8B27A, new Item.Properties()));
    public static final RegistryObject<Item> PARCHED_SPAWN_EGG = ITEMS.register("parched_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.PARCHED, 0xB5A585, 0x6E6450, new Item.Properties()));

    /* Horse armors & nautilus armors */
    public static final RegistryObject<Item> COPPER_HORSE_ARMOR = ITEMS.register("copper_horse_armor",
            () -> new HorseArmorItem(4, "copper", new Item.Properties().m_41487_(1)));
    /**
     * Netherite horse armor uses its own class for extra attributes and, like the netherite spear,
     * adds m_41486_.
     */
    public static final RegistryObject<Item> NETHERITE_HORSE_ARMOR = ITEMS.register("netherite_horse_armor",
            () -> new NetheriteHorseArmorItem(new Item.Properties().m_41487_(1).m_41486_()));

    /**
     * Arguments are texture material, defense, toughness and knockback resistance; copper gives
     * armor only.
     */
    public static final RegistryObject<Item> COPPER_NAUTILUS_ARMOR = ITEMS.register("copper_nautilus_armor",
            () -> new NautilusArmorItem("copper", 4, 0, 0, new Item.Properties()));
    public static final RegistryObject<Item> IRON_NAUTILUS_ARMOR = ITEMS.register("iron_nautilus_armor",
            () -> new NautilusArmorItem("iron", 5, 0, 0, new Item.Properties()));
    /**
     * The texture material is "gold", not "golden", so the file is gold.png.
     */
    public static final RegistryObject<Item> GOLDEN_NAUTILUS_ARMOR = ITEMS.register("golden_nautilus_armor",
            () -> new NautilusArmorItem("gold", 7, 0, 0, new Item.Properties()));
    public static final RegistryObject<Item> DIAMOND_NAUTILUS_ARMOR = ITEMS.register("diamond_nautilus_armor",
            () -> new NautilusArmorItem("diamond", 11, 2, 0, new Item.Properties()));
    /**
     * Only netherite sets all three values: 19 defense, 3 toughness and 0.1F knockback resistance.
     */
    public static final RegistryObject<Item> NETHERITE_NAUTILUS_ARMOR = ITEMS.register("netherite_nautilus_armor",
            () -> new NautilusArmorItem("netherite", 19, 3, 0.1F, new Item.Properties().m_41486_()));

    /**
     * Holds registry objects rather than items, so it can be built during class initialisation;
     * NautilusArmorDispenser.register walks it to bind dispenser behavior.
     */
    public static final List<RegistryObject<Item>> NAUTILUS_ARMORS = List.of(
            COPPER_NAUTILUS_ARMOR, IRON_NAUTILUS_ARMOR, GOLDEN_NAUTILUS_ARMOR,
            DIAMOND_NAUTILUS_ARMOR, NETHERITE_NAUTILUS_ARMOR);

    /**
     * Registers one spear and records it in SPEARS; properties depend only on the name prefix, so
     * renaming a netherite spear would drop m_41486_.
     */
    private static RegistryObject<Item> spear(String name, Supplier<Tier> tier,
                                              float damage, float speed, SpearItem.ChargeStats charge) {
        RegistryObject<Item> item = ITEMS.register(name, () -> new SpearItem(tier.get(), damage, speed, charge,
                name.startsWith("netherite") ? new Item.Properties().m_41486_() : new Item.Properties()));
        SPEARS.add(item);
        return item;
    }
}
