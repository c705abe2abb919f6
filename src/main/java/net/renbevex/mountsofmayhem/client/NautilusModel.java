package net.renbevex.mountsofmayhem.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.renbevex.mountsofmayhem.MountsOfMayhem;
import net.renbevex.mountsofmayhem.entity.NautilusEntity;

/**
 * Nautilus model: a shell over a soft body with tentacles. The adult fills the entity's 0.875 by
 * 0.95 block box (14 by 15 pixels); the baby is half that. The saddle and armor layers are the
 * same shell, slightly inflated, so they sit over the body.
 */
public class NautilusModel extends EntityModel<NautilusEntity> {
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(MountsOfMayhem.id("nautilus"), "main");
    public static final ModelLayerLocation CORAL_LAYER = new ModelLayerLocation(MountsOfMayhem.id("nautilus"), "coral");
    public static final ModelLayerLocation SADDLE_LAYER = new ModelLayerLocation(MountsOfMayhem.id("nautilus"), "saddle");
    public static final ModelLayerLocation ARMOR_LAYER = new ModelLayerLocation(MountsOfMayhem.id("nautilus"), "armor");
    public static final ModelLayerLocation BABY_LAYER = new ModelLayerLocation(MountsOfMayhem.id("nautilus"), "baby");

    private final ModelPart root;
    private final ModelPart shell;

    public NautilusModel(ModelPart root) {
        this.root = root;
        this.shell = root.m_171324_("shell");
    }

    public static LayerDefinition createAdult() {
        return LayerDefinition.m_171565_(adultMesh(new CubeDeformation(0.0F), true), 64, 64);
    }

    /**
     * The adult with a coral growth on top of the shell.
     */
    public static LayerDefinition createAdultCoral() {
        MeshDefinition mesh = adultMesh(new CubeDeformation(0.0F), true);
        mesh.m_171576_().m_171599_("coral", CubeListBuilder.m_171558_().m_171514_(0, 48)
                .m_171481_(-3.0F, -4.0F, -3.0F, 6.0F, 4.0F, 6.0F), PartPose.m_171419_(0.0F, 9.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    public static LayerDefinition createSaddle() {
        return LayerDefinition.m_171565_(adultMesh(new CubeDeformation(0.25F), false), 64, 64);
    }

    public static LayerDefinition createArmor() {
        return LayerDefinition.m_171565_(adultMesh(new CubeDeformation(0.5F), false), 64, 64);
    }

    public static LayerDefinition createBaby() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("shell", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171481_(-3.5F, -7.5F, -3.5F, 7.0F, 6.0F, 7.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 28)
                .m_171481_(-2.5F, -1.5F, -2.5F, 5.0F, 1.5F, 5.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    /**
     * Shell 14 x 12 x 14 above a 10 x 3 x 10 body, 15 pixels in all. The saddle and armor meshes
     * keep only the inflated shell.
     */
    private static MeshDefinition adultMesh(CubeDeformation deformation, boolean withBody) {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.m_171576_();
        root.m_171599_("shell", CubeListBuilder.m_171558_().m_171514_(0, 0)
                .m_171488_(-7.0F, -15.0F, -7.0F, 14.0F, 12.0F, 14.0F, deformation), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        if (withBody) {
            root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 28)
                    .m_171481_(-5.0F, -3.0F, -5.0F, 10.0F, 3.0F, 10.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        }
        return mesh;
    }

    @Override
    public void m_6973_(NautilusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The shell tilts with the look pitch and rocks gently while the nautilus moves.
        this.shell.f_104203_ = headPitch * ((float) Math.PI / 180F) * 0.5F;
        this.shell.f_104205_ = (float) Math.sin(limbSwing * 0.6F) * 0.1F * limbSwingAmount;
    }

    @Override
    public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        this.root.m_104306_(pose, buffer, light, overlay, red, green, blue, alpha);
    }
}
