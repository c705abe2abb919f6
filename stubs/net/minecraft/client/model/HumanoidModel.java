// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
public class HumanoidModel<T extends LivingEntity> extends AgeableListModel<T> implements ArmedModel {
  private static final float PI = (float) Math.PI;
  public final ModelPart f_102808_, f_102810_, f_102811_, f_102812_, rightLeg, leftLeg;
  public ArmPose leftArmPose = ArmPose.EMPTY, rightArmPose = ArmPose.EMPTY;
  public float f_102818_;
  public HumanoidModel(ModelPart root) {
    f_102808_ = root.m_171324_("head"); f_102810_ = root.m_171324_("body"); f_102811_ = root.m_171324_("right_arm"); f_102812_ = root.m_171324_("left_arm");
    rightLeg = root.m_171324_("right_leg"); leftLeg = root.m_171324_("left_leg");
  }
  /**
   * Builds no hat part, unlike Minecraft's createMesh.
   */
  public static MeshDefinition createMesh(CubeDeformation g, float y) {
    MeshDefinition mesh = new MeshDefinition();
    mesh.m_171576_().m_171599_("head", CubeListBuilder.m_171558_().m_171488_(-4, -8, -4, 8, 8, 8, g), PartPose.m_171419_(0, y, 0));
    mesh.m_171576_().m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171488_(-4, 0, -2, 8, 12, 4, g), PartPose.m_171419_(0, y, 0));
    for (int side = -1; side <= 1; side += 2) {
      String name = side < 0 ? "right_" : "left_";
      mesh.m_171576_().m_171599_(name + "arm", CubeListBuilder.m_171558_().m_171514_(40, 16).mirror(side > 0).m_171488_(side < 0 ? -3 : -1, -2, -2, 4, 12, 4, g), PartPose.m_171419_(5 * side, 2 + y, 0));
      mesh.m_171576_().m_171599_(name + "leg", CubeListBuilder.m_171558_().m_171514_(0, 16).mirror(side > 0).m_171488_(-2, 0, -2, 4, 12, 4, g), PartPose.m_171419_(1.9F * side, 12 + y, 0));
    }
    return mesh;
  }
  protected Iterable<ModelPart> headParts() { return List.of(f_102808_); }
  protected Iterable<ModelPart> bodyParts() { return List.of(f_102810_, f_102811_, f_102812_, rightLeg, leftLeg); }
  public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch); }
  /**
   * Omits Minecraft's crouching, swimming, arm bobbing and swing-speed scaling; the walk swing
   * uses limbSwingAmount alone.
   */
  public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    ModelPart ra = f_102811_, la = f_102812_;
    f_102808_.f_104204_ = netHeadYaw * PI / 180; f_102808_.f_104203_ = headPitch * PI / 180; f_102810_.f_104204_ = 0;
    ra.f_104200_ = -5; la.f_104200_ = 5; ra.f_104202_ = la.f_104202_ = ra.f_104204_ = la.f_104204_ = ra.f_104205_ = la.f_104205_ = 0;
    float walk = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
    ra.f_104203_ = -walk; la.f_104203_ = walk; rightLeg.f_104203_ = 1.4F * walk; leftLeg.f_104203_ = -1.4F * walk; rightLeg.f_104204_ = leftLeg.f_104204_ = 0;
    if (riding) { ra.f_104203_ -= PI / 5; la.f_104203_ -= PI / 5; rightLeg.f_104203_ = leftLeg.f_104203_ = -1.4F; rightLeg.f_104204_ = PI / 10; leftLeg.f_104204_ = -PI / 10; }
    if (entity.m_5737_() == HumanoidArm.RIGHT) { poseRightArm(entity); poseLeftArm(entity); } else { poseLeftArm(entity); poseRightArm(entity); }
    setupAttackAnimation(entity, ageInTicks);
  }
  private void poseRightArm(T entity) { poseArm(f_102811_, rightArmPose); }
  private void poseLeftArm(T entity) { poseArm(f_102812_, leftArmPose); }
  private void poseArm(ModelPart arm, ArmPose pose) { arm.f_104204_ = 0; if (pose == ArmPose.ITEM) arm.f_104203_ = arm.f_104203_ * 0.5F - PI / 10; }
  /**
   * A reduced swing: Minecraft also moves the shoulder positions and the arm's yaw and roll.
   */
  protected void setupAttackAnimation(T entity, float ageInTicks) {
    if (attackTime <= 0) return;
    HumanoidArm arm = entity.f_20912_ == InteractionHand.OFF_HAND ? entity.m_5737_().m_20828_() : entity.m_5737_();
    f_102810_.f_104204_ = (float) Math.sin(Math.sqrt(attackTime) * 2 * PI) * (arm == HumanoidArm.LEFT ? -0.2F : 0.2F);
    getArm(arm).f_104203_ -= (float) Math.sin(attackTime * PI) * 1.2F;
  }
  protected ModelPart getArm(HumanoidArm arm) { return arm == HumanoidArm.LEFT ? f_102812_ : f_102811_; }
  public void translateToHand(HumanoidArm arm, PoseStack pose) { getArm(arm).translateAndRotate(pose); }
  /**
   * Only two poses; Minecraft's ArmPose also has bow, crossbow, block, spear, spyglass, horn and
   * brush poses.
   */
  public enum ArmPose { EMPTY, ITEM }
}
