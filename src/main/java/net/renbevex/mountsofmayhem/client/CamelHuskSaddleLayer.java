/*
 * Draws a saddle texture over the camel husk by re-rendering the parent's model with that texture,
 * but only for camels that pass the m_6254_ check.
 */
package net.renbevex.mountsofmayhem.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.CamelModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.camel.Camel;
import net.renbevex.mountsofmayhem.MountsOfMayhem;

public class CamelHuskSaddleLayer extends RenderLayer<Camel, CamelModel<Camel>> {
    private static final ResourceLocation SADDLE = MountsOfMayhem.id("textures/entity/equipment/camel_husk_saddle/saddle.png");

    public CamelHuskSaddleLayer(RenderLayerParent<Camel, CamelModel<Camel>> parent) {
        super(parent);
    }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffer, int light, Camel camel, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        // When m_6254_ is false nothing is drawn, so the base camel appears alone.
        if (!camel.m_6254_()) {
            return;
        }

        // A tint of 1,1,1 leaves the saddle texture's colours unchanged.
        m_117376_(m_117386_(), SADDLE, pose, buffer, light, camel, 1.0F, 1.0F, 1.0F);
    }
}
