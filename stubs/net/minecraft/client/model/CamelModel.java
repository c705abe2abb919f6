// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.animal.camel.*;
public class CamelModel<T extends Camel> extends HierarchicalModel<T> {
  private static final String[] LEGS = {"right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg"};
  private final ModelPart root, head;
  public CamelModel(ModelPart root) {
    this.root = root;
    this.head = root.m_171324_("body").m_171324_("head");
  }
  /**
   * A reduced mesh: Minecraft's camel also has hump, tail, ears, saddle and bridle parts.
   */
  public static LayerDefinition createBodyLayer() {
    MeshDefinition mesh = new MeshDefinition();
    PartDefinition root = mesh.m_171576_();
    PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171481_(-7.5F, -12, -23.5F, 15, 12, 27), PartPose.m_171419_(0, 4, 9.5F));
    body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(60, 24).m_171481_(-3.5F, -7, -15, 7, 8, 19), PartPose.m_171419_(0, -3, -19.5F));
    for (int i = 0; i < 4; i++) root.m_171599_(LEGS[i], CubeListBuilder.m_171558_().m_171514_(i * 16, 0).m_171481_(-2.5F, 2, -2.5F, 5, 21, 5), PartPose.m_171419_(i % 2 == 0 ? -4.9F : 4.9F, 1, i < 2 ? 9.9F : -15.9F));
    return LayerDefinition.m_171565_(mesh, 128, 128);
  }
  public ModelPart root() { return root; }
  /**
   * Minecraft animates the camel with keyframes, not this cosine leg swing.
   */
  public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    head.f_104204_ = Math.max(-30, Math.min(30, netHeadYaw)) * ((float) Math.PI / 180F);
    head.f_104203_ = Math.max(-25, Math.min(45, headPitch)) * ((float) Math.PI / 180F);
    float walk = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
    for (int i = 0; i < 4; i++) root.m_171324_(LEGS[i]).f_104203_ = (i == 0 || i == 3) ? walk : -walk;
  }
}
