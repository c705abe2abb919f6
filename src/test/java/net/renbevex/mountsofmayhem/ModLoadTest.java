/*
 * Checks that booting the mod leaves its content wired into the host: registry entries, entity
 * attributes and spawn rules, the advancement trigger, dispenser behaviour and the network
 * channel. It then checks the order of the creative tab contents and the wooden spear's fuel
 * value. The tests only read global state filled at boot, so they keep no state of their own.
 */
package net.renbevex.mountsofmayhem;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.renbevex.mountsofmayhem.combat.SpearMobsTrigger;
import net.renbevex.mountsofmayhem.entity.ModEntities;
import net.renbevex.mountsofmayhem.item.ModItems;
import net.renbevex.mountsofmayhem.item.NautilusArmorDispenser;
import net.renbevex.mountsofmayhem.network.ModNetwork;
import net.renbevex.mountsofmayhem.network.SpearHitFeedbackPacket;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    @Test
    void modLoadRegistersAllContent() {
        // Each of the 18 ids is passed as the failure message, so a missing registration names
        // itself.
        for (String id : List.of("wooden_spear", "stone_spear", "copper_spear", "iron_spear", "golden_spear", "diamond_spear",
                "netherite_spear", "copper_horse_armor", "netherite_horse_armor", "copper_nautilus_armor", "iron_nautilus_armor",
                "golden_nautilus_armor", "diamond_nautilus_armor", "netherite_nautilus_armor", "nautilus_spawn_egg",
                "zombie_nautilus_spawn_egg", "camel_husk_spawn_egg", "parched_spawn_egg"))
            assertNotNull(ForgeRegistries.ITEMS.getValue(MountsOfMayhem.id(id)), id);
        assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(MountsOfMayhem.id("lunge")));
        // Each entity type must be the very object the registry holds under its id, and each must
        // have a default attribute supplier.
        Stream.of(ModEntities.NAUTILUS, ModEntities.ZOMBIE_NAUTILUS, ModEntities.CAMEL_HUSK, ModEntities.PARCHED).forEach(type -> {
            assertEquals(type.get(), ForgeRegistries.ENTITY_TYPES.getValue(type.getId()));
            assertNotNull(DefaultAttributes.getSupplier(type.get()));
        });
        assertNotNull(SpawnPlacementRegisterEvent.predicateFor(ModEntities.NAUTILUS.get()));
        assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(MountsOfMayhem.id("item.spear.hit")));
        assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(MountsOfMayhem.id("breath_of_the_nautilus")));
        assertNotNull(ForgeRegistries.MENU_TYPES.getValue(MountsOfMayhem.id("nautilus")));
        // assertSame requires the trigger to be registered as this exact instance, not merely an
        // equal one.
        assertSame(SpearMobsTrigger.INSTANCE, CriteriaTriggers.getCriterion(SpearMobsTrigger.ID));
        assertInstanceOf(NautilusArmorDispenser.class, DispenserBlock.getBehavior(new ItemStack(ModItems.IRON_NAUTILUS_ARMOR.get())));
        // Sending to a null target still records the message, so the test reads the newest entry
        // of the channel's delivered list.
        ModNetwork.CHANNEL.send(null, new SpearHitFeedbackPacket(-1));
        assertInstanceOf(SpearHitFeedbackPacket.class, ModNetwork.CHANNEL.delivered.get(ModNetwork.CHANNEL.delivered.size() - 1).message());
    }

    @Test
    void creativeTabsGetItemsInOrder() {
        List<Item> combat = FMLLoader.tabContents(CreativeModeTabs.f_256797_).stream().map(ItemStack::m_41720_).toList();
        // Fourteen is the seven spears, two horse armors and five nautilus armors registered
        // above. The spears start at index 0, the first horse armor sits at 7 and the nautilus
        // armors end at 13.
        assertEquals(14, combat.size());
        assertEquals(ModItems.WOODEN_SPEAR.get(), combat.get(0));
        assertEquals(ModItems.COPPER_HORSE_ARMOR.get(), combat.get(7));
        assertEquals(ModItems.NETHERITE_NAUTILUS_ARMOR.get(), combat.get(13));
        // The second tab must hold exactly the four spawn eggs, in this order, and nothing else.
        assertEquals(List.of(ModItems.NAUTILUS_SPAWN_EGG.get(), ModItems.ZOMBIE_NAUTILUS_SPAWN_EGG.get(), ModItems.CAMEL_HUSK_SPAWN_EGG.get(),
                ModItems.PARCHED_SPAWN_EGG.get()), FMLLoader.tabContents(CreativeModeTabs.f_256731_).stream().map(ItemStack::m_41720_).toList());
    }

    @Test
    void woodenSpearIsFuel() {
        // Only the wooden spear must burn for 200; the iron spear is checked just to differ from
        // that value.
        assertEquals(200, ForgeHooks.getBurnTime(new ItemStack(ModItems.WOODEN_SPEAR.get()), null));
        assertNotEquals(200, ForgeHooks.getBurnTime(new ItemStack(ModItems.IRON_SPEAR.get()), null));
    }
}
