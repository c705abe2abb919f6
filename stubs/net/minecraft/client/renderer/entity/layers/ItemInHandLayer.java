// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity.layers;
import com.mojang.blaze3d.vertex.*;
import com.mojang.math.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T> & ArmedModel> extends RenderLayer<T, M> {
  private final ItemInHandRenderer itemInHandRenderer;
  public ItemInHandLayer(RenderLayerParent<T, M> renderer, ItemInHandRenderer itemInHandRenderer) { super(renderer); this.itemInHandRenderer = itemInHandRenderer; }
  public void m_6494_(PoseStack pose, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
    boolean right = entity.m_5737_() == HumanoidArm.RIGHT;
    ItemStack left = right ? entity.m_21206_() : entity.m_21205_(), rightItem = right ? entity.m_21205_() : entity.m_21206_();
    if (left.m_41619_() && rightItem.m_41619_()) return;
    pose.pushPose();
    if (m_117386_().young) { pose.m_252880_(0.0F, 0.75F, 0.0F); pose.scale(0.5F, 0.5F, 0.5F); }
    renderArmWithItem(entity, rightItem, ItemDisplayContext.THIRD_PERSON_RIGHT_HAND, HumanoidArm.RIGHT, pose, buffer, packedLight);
    renderArmWithItem(entity, left, ItemDisplayContext.THIRD_PERSON_LEFT_HAND, HumanoidArm.LEFT, pose, buffer, packedLight);
    pose.popPose();
  }
  protected void renderArmWithItem(LivingEntity entity, ItemStack stack, ItemDisplayContext context, HumanoidArm arm, PoseStack pose, MultiBufferSource buffer, int packedLight) {
    if (stack.m_41619_()) return;
    pose.pushPose();
    m_117386_().translateToHand(arm, pose);
    pose.m_252781_(Axis.f_252529_.m_252977_(-90.0F));
    pose.m_252781_(Axis.f_252436_.m_252977_(180.0F));
    pose.m_252880_((arm == HumanoidArm.LEFT ? -1 : 1) / 16.0F, 0.125F, -0.625F);
    itemInHandRenderer.renderItem(entity, stack, context, arm == HumanoidArm.LEFT, pose, buffer, packedLight);
    pose.popPose();
  }
}
