// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
public abstract class AgeableListModel<E extends Entity> extends EntityModel<E> {
  protected abstract Iterable<ModelPart> headParts();
  protected abstract Iterable<ModelPart> bodyParts();
  public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
    // Fixed factors and offsets; Minecraft's model takes them as constructor arguments.
    float head = young ? 0.75F : 1.0F, body = young ? 0.5F : 1.0F;
    pose.pushPose(); pose.scale(head, head, head); pose.m_252880_(0.0F, young ? 1.0F : 0.0F, 0.0F);
    for (ModelPart part : headParts()) part.m_104306_(pose, consumer, light, overlay, red, green, blue, alpha);
    pose.popPose();
    pose.pushPose(); pose.scale(body, body, body); pose.m_252880_(0.0F, young ? 1.5F : 0.0F, 0.0F);
    for (ModelPart part : bodyParts()) part.m_104306_(pose, consumer, light, overlay, red, green, blue, alpha);
    pose.popPose();
  }
}
