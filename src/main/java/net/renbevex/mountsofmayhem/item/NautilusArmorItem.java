/*
 * Item carrying a material's armor values and texture path; m_7167_ turns those values into
 * additive attribute modifiers for the chest slot only, and the getters expose them to other code.
 * The stack size is always forced to 1, whatever properties are passed in.
 */
package net.renbevex.mountsofmayhem.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;

/** Chest-slot nautilus armor granting armor, toughness and knockback resistance. */
public class NautilusArmorItem extends Item {
    private final int defense;
    private final float toughness;
    private final float knockbackResistance;
    private final ResourceLocation texture;

    /**
     * One UUID serves all three modifiers and every armor instance; each modifier targets a
     * different attribute.
     */
    private static final UUID MODIFIER_ID = UUID.fromString("b3f0d5a2-6c1e-4a57-9a3e-5d7a1c2e8f40");

    public NautilusArmorItem(String material, int defense, float toughness, float knockbackResistance, Properties properties) {
        super(properties.m_41487_(1));
        this.defense = defense;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // The material becomes the texture file name, e.g. "gold" gives
        // textures/entity/nautilus_armor/gold.png.
        this.texture = new ResourceLocation("mountsofmayhem",
                "textures/entity/nautilus_armor/" + material + ".png");
    }

    public int getDefense() { return defense; }
    public float getToughness() { return toughness; }
    public float getKnockbackResistance() { return knockbackResistance; }
    public ResourceLocation getTexture() { return texture; }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // Any slot other than CHEST gets the parent's modifiers.
        if (slot != EquipmentSlot.CHEST) return super.m_7167_(slot);
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22284_, new AttributeModifier(MODIFIER_ID, "Nautilus armor", defense,
                AttributeModifier.Operation.ADDITION));
        // Zero or negative values add no modifier, so copper (4, 0, 0) yields only armor while
        // netherite (19, 3, 0.1F) yields all three; armor is always added, even at 0.
        if (toughness > 0)
            builder.put(Attributes.f_22285_, new AttributeModifier(MODIFIER_ID, "Nautilus armor toughness", toughness,
                    AttributeModifier.Operation.ADDITION));
        if (knockbackResistance > 0)
            builder.put(Attributes.f_22278_, new AttributeModifier(MODIFIER_ID, "Nautilus armor knockback resistance",
                    knockbackResistance, AttributeModifier.Operation.ADDITION));
        return builder.build();
    }
}
