/*
 * Holds the custom copper tier, read lazily by the copper spear's tier supplier in ModItems, with
 * f_151052_ items as its repair ingredient.
 */
package net.renbevex.mountsofmayhem.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class ModTiers {
    // Copper tier used by the copper spear
    public static final ForgeTier COPPER = new ForgeTier(
            1, 190, 5.0F, 1.0F, 13, BlockTags.f_144286_,
            () -> Ingredient.m_43929_(Items.f_151052_));
}
