// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import com.mojang.math.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.layers.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
  protected M f_115290_;
  protected final List<RenderLayer<T, M>> layers = new ArrayList<>();
  public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); this.f_115290_ = model; this.f_114477_ = shadowRadius; }
  public final boolean m_115326_(RenderLayer<T, M> layer) { return layers.add(layer); }
  public M getModel() { return f_115290_; }
  public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack pose, MultiBufferSource buffer, int packedLight) {
    // No RenderLivingEvent.Pre is posted here, so nothing can cancel the render as it can in
    // Forge.
    pose.pushPose();
    f_115290_.attackTime = entity.f_20911_ ? Math.min(1.0F, (Math.max(entity.f_20913_, 0) + partialTick) / 6.0F) : 0.0F;
    f_115290_.riding = entity.m_20159_();
    f_115290_.young = entity.m_6162_();
    float netHeadYaw = entity.f_20885_ - entity.f_20883_, headPitch = entity.m_146909_(), ageInTicks = entity.f_19797_ + partialTick;
    double dx = entity.m_20185_() - entity.f_19854_, dz = entity.m_20189_() - entity.f_19856_;
    // Limb swing comes from the horizontal distance moved since the last tick, times 4 and capped
    // at 1; Minecraft reads the entity's walk animation state.
    float limbSwingAmount = Math.min(1.0F, (float) Math.sqrt(dx * dx + dz * dz) * 4.0F), limbSwing = ageInTicks * limbSwingAmount;
    pose.m_252781_(Axis.f_252436_.m_252977_(180.0F - entity.f_20883_));
    pose.scale(-1.0F, -1.0F, 1.0F);
    pose.m_252880_(0.0F, -1.501F, 0.0F);
    f_115290_.prepareMobModel(entity, limbSwing, limbSwingAmount, partialTick);
    f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
    // The overlay is always NO_OVERLAY and alpha is always 1 here; Minecraft tints hurt or dying
    // entities and fades invisible ones.
    f_115290_.m_7695_(pose, buffer.getBuffer(f_115290_.renderType(m_5478_(entity))), packedLight, OverlayTexture.NO_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
    for (RenderLayer<T, M> layer : layers) layer.m_6494_(pose, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTick, ageInTicks, netHeadYaw, headPitch);
    pose.popPose();
    super.m_7392_(entity, entityYaw, partialTick, pose, buffer, packedLight);
    MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, pose, buffer, packedLight));
  }
}
