/*
 * Entry point of the mod: the constructor wires up networking, registries and event listeners, and
 * three static handlers adjust creative tabs, melee attacks and furnace fuel. ModNetwork.register
 * runs first. Each deferred registry is then attached to the mod event bus so its entries are
 * created during the loader's registration phase. Attribute, spawn-placement, dispenser and
 * trigger hooks also listen on the mod bus. The fuel and attack handlers go on the global Forge
 * bus, because those events fire during play rather than during loading.
 */
package net.renbevex.mountsofmayhem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.renbevex.mountsofmayhem.combat.SpearMobsTrigger;
import net.renbevex.mountsofmayhem.enchantment.ModEnchantments;
import net.renbevex.mountsofmayhem.entity.ModEffects;
import net.renbevex.mountsofmayhem.entity.ModEntities;
import net.renbevex.mountsofmayhem.entity.ModSounds;
import net.renbevex.mountsofmayhem.entity.ZombieHorseEvents;
import net.renbevex.mountsofmayhem.item.ModItems;
import net.renbevex.mountsofmayhem.item.NautilusArmorDispenser;
import net.renbevex.mountsofmayhem.item.SpearItem;
import net.renbevex.mountsofmayhem.loot.NautilusArmorLootModifier;
import net.renbevex.mountsofmayhem.menu.ModMenus;
import net.renbevex.mountsofmayhem.network.ModNetwork;
import net.renbevex.mountsofmayhem.world.SetSpawnsModifier;

@Mod(MountsOfMayhem.MOD_ID)
public class MountsOfMayhem {
    public static final String MOD_ID = "mountsofmayhem";

    /**
     * Builds a resource location in this mod's namespace. For example, id("parched") gives
     * mountsofmayhem:parched; renderers use it for textures and model layer names.
     */
    public static ResourceLocation id(String name) {
        return new ResourceLocation(MOD_ID, name);
    }

    public MountsOfMayhem() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        ModNetwork.register();

        ModItems.ITEMS.register(bus);
        ModEnchantments.ENCHANTMENTS.register(bus);
        ModEntities.ENTITIES.register(bus);
        ModSounds.SOUNDS.register(bus);
        ModEffects.EFFECTS.register(bus);
        ModMenus.MENUS.register(bus);
        NautilusArmorLootModifier.SERIALIZERS.register(bus);
        SetSpawnsModifier.SERIALIZERS.register(bus);

        // Both ModEntities and ZombieHorseEvents supply their own spawn placement handlers, so
        // both are added as separate listeners.
        bus.addListener(ModEntities::attributes);
        bus.addListener(ModEntities::spawnPlacements);
        bus.addListener(ZombieHorseEvents::spawnPlacements);

        bus.addListener(MountsOfMayhem::onCreativeTab);
        bus.addListener(NautilusArmorDispenser::register);
        bus.addListener(SpearMobsTrigger::register);

        MinecraftForge.EVENT_BUS.addListener(MountsOfMayhem::onFuel);
        MinecraftForge.EVENT_BUS.addListener(MountsOfMayhem::onAttack);
    }

    /**
     * Each branch compares the tab key by reference against one CreativeModeTabs constant, so
     * every other tab gets nothing from this handler.
     */
    private static void onCreativeTab(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.f_256797_) {
            // Spears and nautilus armors are added by iterating their collections, so their order
            // in the tab follows the order of those collections.
            ModItems.SPEARS.forEach(spear -> event.m_246326_(spear.get()));
            event.m_246326_(ModItems.COPPER_HORSE_ARMOR.get());
            event.m_246326_(ModItems.NETHERITE_HORSE_ARMOR.get());
            ModItems.NAUTILUS_ARMORS.forEach(armor -> event.m_246326_(armor.get()));
        }

        if (event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.m_246326_(ModItems.NAUTILUS_SPAWN_EGG.get());
            event.m_246326_(ModItems.ZOMBIE_NAUTILUS_SPAWN_EGG.get());
            event.m_246326_(ModItems.CAMEL_HUSK_SPAWN_EGG.get());
            event.m_246326_(ModItems.PARCHED_SPAWN_EGG.get());
        }
    }

    /**
     * Cancels every attack by a player whose m_21205_ stack holds a SpearItem, so the normal
     * vanilla hit never happens with a spear in that slot.
     */
    private static void onAttack(AttackEntityEvent event) {
        if (event.getEntity().m_21205_().m_41720_() instanceof SpearItem) {
            event.setCanceled(true);
        }
    }

    /**
     * Only the wooden spear is changed; any other stack keeps whatever burn time the event already
     * carries. The value 200 is in ticks, which is ten seconds at 20 ticks per second.
     */
    private static void onFuel(FurnaceFuelBurnTimeEvent event) {
        if (event.getItemStack().m_150930_(ModItems.WOODEN_SPEAR.get())) {
            event.setBurnTime(200);
        }
    }
}
