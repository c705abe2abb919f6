/*
 * Defines a main-hand enchantment whose level-based numbers grow by 8 per level and which only
 * SpearItem stacks accept, both in m_6081_ and at the enchanting table.
 */
package net.renbevex.mountsofmayhem.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.renbevex.mountsofmayhem.item.SpearItem;

public class LungeEnchantment extends Enchantment {
    public LungeEnchantment() {
        super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int pLevel) {
        // Level 1 gives 5 and level 3 gives 5 + 2 * 8 = 21; m_6175_ stays 20 above this for the
        // same level.
        return 5 + (pLevel - 1) * 8;
    }

    @Override
    public int m_6175_(int pLevel) {
        return 25 + (pLevel - 1) * 8;
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.m_41720_() instanceof SpearItem;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return stack.m_41720_() instanceof SpearItem;
    }
}
