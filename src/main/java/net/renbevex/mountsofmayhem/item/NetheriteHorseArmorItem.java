/*
 * Netherite horse armor: the parent receives defense 19 and the "netherite" texture name, and the
 * chest slot also gets a fixed toughness of 3.0 and knockback resistance of 0.1, both additive.
 * The modifier map is built once per item and the same immutable map is returned on each call.
 */
package net.renbevex.mountsofmayhem.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;

public class NetheriteHorseArmorItem extends HorseArmorItem {
    /**
     * The two UUIDs differ only in their last digit, keeping the two modifiers distinct.
     */
    private static final UUID TOUGHNESS = UUID.fromString("5e1b0a64-7d0c-4a52-9a8e-3b3c2f6a1d01");
    private static final UUID KNOCKBACK = UUID.fromString("5e1b0a64-7d0c-4a52-9a8e-3b3c2f6a1d02");
    private final Multimap<Attribute, AttributeModifier> modifiers = ImmutableMultimap.of(
            Attributes.f_22285_, new AttributeModifier(TOUGHNESS, "Horse armor toughness", 3.0,
                    AttributeModifier.Operation.ADDITION),
            Attributes.f_22278_, new AttributeModifier(KNOCKBACK, "Horse armor knockback resistance", 0.1,
                    AttributeModifier.Operation.ADDITION));

    public NetheriteHorseArmorItem(Item.Properties properties) { super(19, "netherite", properties); }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // Slots other than CHEST keep the parent's modifiers.
        return slot == EquipmentSlot.CHEST ? modifiers : super.m_7167_(slot);
    }
}
