package net.renbevex.mountsofmayhem;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.renbevex.mountsofmayhem.item.ModItems;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    @Test
    void registersContent() {
        assertEquals(ModItems.IRON_SPEAR.get(), ForgeRegistries.ITEMS.getValue(MountsOfMayhem.id("iron_spear")));
        assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(MountsOfMayhem.id("nautilus")));
        assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(MountsOfMayhem.id("lunge")));
    }
}
