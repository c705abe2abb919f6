// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
public class SkeletonModel<T extends Mob & RangedAttackMob> extends HumanoidModel<T> {
  public SkeletonModel(ModelPart root) { super(root); }
  public static LayerDefinition m_170941_() {
    MeshDefinition mesh = HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F);
    for (int side = -1; side <= 1; side += 2) {
      String name = side < 0 ? "right_" : "left_";
      mesh.m_171576_().m_171599_(name + "arm", CubeListBuilder.m_171558_().m_171514_(40, 16).mirror(side > 0).m_171481_(-1, -2, -1, 2, 12, 2), PartPose.m_171419_(5 * side, 2, 0));
      mesh.m_171576_().m_171599_(name + "leg", CubeListBuilder.m_171558_().m_171514_(0, 16).mirror(side > 0).m_171481_(-1, 0, -1, 2, 12, 2), PartPose.m_171419_(2 * side, 12, 0));
    }
    return LayerDefinition.m_171565_(mesh, 64, 32);
  }
  /**
   * Minecraft sets a bow pose on the main arm only when the skeleton is aggressive and holds a
   * bow; here any held item gives ITEM.
   */
  public void prepareMobModel(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
    ArmPose main = entity.m_21205_().m_41619_() ? ArmPose.EMPTY : ArmPose.ITEM, off = entity.m_21206_().m_41619_() ? ArmPose.EMPTY : ArmPose.ITEM;
    boolean right = entity.m_5737_() == HumanoidArm.RIGHT;
    rightArmPose = right ? main : off; leftArmPose = right ? off : main;
  }
}
