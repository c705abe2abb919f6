// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
  private final RenderLayerParent<T, M> renderer;
  public RenderLayer(RenderLayerParent<T, M> renderer) { this.renderer = renderer; }
  public M m_117386_() { return renderer.getModel(); }
  public abstract void m_6494_(PoseStack pose, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch);
  protected static <T extends LivingEntity> void m_117359_(EntityModel<T> parentModel, EntityModel<T> model, ResourceLocation texture, PoseStack pose, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float partialTick, float red, float green, float blue) {
    // No invisibility check here; Minecraft skips the model for invisible entities.
    parentModel.copyPropertiesTo(model);
    model.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
    model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    m_117376_(model, texture, pose, buffer, packedLight, entity, red, green, blue);
  }
  protected static <T extends LivingEntity> void m_117376_(EntityModel<T> model, ResourceLocation texture, PoseStack pose, MultiBufferSource buffer, int packedLight, T entity, float red, float green, float blue) {
    // The overlay is always NO_OVERLAY here; Minecraft passes the entity's hurt overlay.
    model.m_7695_(pose, buffer.getBuffer(RenderType.entityCutoutNoCull(texture)), packedLight, OverlayTexture.NO_OVERLAY, red, green, blue, 1.0F);
  }
}
