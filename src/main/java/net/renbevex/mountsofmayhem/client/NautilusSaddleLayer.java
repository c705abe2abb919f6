/*
 * Draws the saddle texture on nautiluses using a separate model baked from SADDLE_LAYER, following
 * the parent model's pose. The saddle is drawn only when isSaddled is true and m_6162_ is false.
 */
package net.renbevex.mountsofmayhem.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.renbevex.mountsofmayhem.MountsOfMayhem;
import net.renbevex.mountsofmayhem.entity.NautilusEntity;

public class NautilusSaddleLayer extends RenderLayer<NautilusEntity, NautilusModel> {
    private static final ResourceLocation TEXTURE = MountsOfMayhem.id("textures/entity/equipment/nautilus_saddle/saddle.png");
    private final NautilusModel model;

    public NautilusSaddleLayer(RenderLayerParent<NautilusEntity, NautilusModel> parent, EntityModelSet models) {
        super(parent);
        // The saddle model is baked once when the layer is built, so SADDLE_LAYER must already be
        // registered in ClientSetup.
        this.model = new NautilusModel(models.m_171103_(NautilusModel.SADDLE_LAYER));
    }

    @Override
    public void m_6494_(PoseStack pose, MultiBufferSource buffer, int light, NautilusEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
        if (!entity.isSaddled() || entity.m_6162_()) {
            return;
        }

        // All animation values are passed through so the saddle moves with the body, drawn with an
        // untinted 1,1,1 colour.
        m_117359_(m_117386_(), this.model, TEXTURE,
                pose, buffer, light, entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch,
                partialTick, 1.0F, 1.0F, 1.0F);
    }
}
