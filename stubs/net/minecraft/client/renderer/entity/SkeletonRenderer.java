// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.monster.*;
public class SkeletonRenderer extends HumanoidMobRenderer<AbstractSkeleton, SkeletonModel<AbstractSkeleton>> {
  private static final ResourceLocation SKELETON_LOCATION = new ResourceLocation("textures/entity/skeleton/skeleton.png");
  public SkeletonRenderer(EntityRendererProvider.Context context, ModelLayerLocation body, ModelLayerLocation innerArmor, ModelLayerLocation outerArmor) {
    super(context, new SkeletonModel<>(context.m_174023_(body)), 0.5F);
    // The armor layers are baked but then discarded; Minecraft adds a HumanoidArmorLayer built
    // from them.
    context.m_174023_(innerArmor);
    context.m_174023_(outerArmor);
  }
  public ResourceLocation m_5478_(AbstractSkeleton entity) { return SKELETON_LOCATION; }
}
