/*
 * Draws nautilus armor over nautiluses that fail the m_6162_ check. It uses its own NautilusModel
 * baked from ARMOR_LAYER and the texture supplied by the NautilusArmorItem in the chest slot, so
 * each armor item controls its own look.
 */
package net.renbevex.mountsofmayhem.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.renbevex.mountsofmayhem.entity.NautilusEntity;
import net.renbevex.mountsofmayhem.item.NautilusArmorItem;

public class NautilusArmorLayer extends RenderLayer<NautilusEntity, NautilusModel> {
    private final NautilusModel model;

    public NautilusArmorLayer(RenderLayerParent<NautilusEntity, NautilusModel> parent, EntityModelSet models) {
        super(parent);
        // The armor model is baked once when the layer is built, which requires ARMOR_LAYER to
        // have been registered in ClientSetup.
        this.model = new NautilusModel(models.m_171103_(NautilusModel.ARMOR_LAYER));
    }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffer, int light, NautilusEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        ItemStack chestArmor = entity.m_6844_(EquipmentSlot.CHEST);

        // Drawing is skipped when m_6162_ is true or when the chest stack is empty or holds any
        // item other than a NautilusArmorItem.
        if (!entity.m_6162_() && chestArmor.m_41720_() instanceof NautilusArmorItem armor) {
            // The parent model is passed along with every animation value so the armor follows the
            // body's pose, drawn with an untinted 1,1,1 colour.
            m_117359_(m_117386_(), this.model, armor.getTexture(),
                    pose, buffer, light, entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
                    partialTick, 1.0F, 1.0F, 1.0F);
        }
    }
}
