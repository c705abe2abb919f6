/*
 * Registers the lunge enchantment under the mountsofmayhem namespace through a Forge deferred
 * register, so LUNGE.get() only returns a value once that register has run.
 */
package net.renbevex.mountsofmayhem.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "mountsofmayhem");

    public static final RegistryObject<Enchantment> LUNGE = ENCHANTMENTS.register("lunge", LungeEnchantment::new);
}
