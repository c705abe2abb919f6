// Stand-in for Forge 47.
package net.minecraftforge.client.event;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;
public abstract class RenderLivingEvent<T extends LivingEntity, M extends EntityModel<T>> extends Event {
  private final LivingEntity entity;
  private final LivingEntityRenderer<T, M> renderer;
  /**
   * Drops partial tick, pose stack, buffers and packed light, which Forge keeps and exposes
   * through getters.
   */
  protected RenderLivingEvent(LivingEntity entity, LivingEntityRenderer<T, M> renderer, float partialTick, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight) { this.entity = entity; this.renderer = renderer; }
  public static class Post<T extends LivingEntity, M extends EntityModel<T>> extends RenderLivingEvent<T, M> {
    public Post(LivingEntity entity, LivingEntityRenderer<T, M> renderer, float partialTick, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight) { super(entity, renderer, partialTick, poseStack, multiBufferSource, packedLight); }
  }
}
