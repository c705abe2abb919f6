/*
 * Hooks HumanoidModel's animation setup to pose spear holders. The setupAnim hook first stores the
 * posed entity in SpearAnimations.poseEntity. The arm hooks run after the original poseRightArm or
 * poseLeftArm and pass the arm to SpearAnimations when usesSpearPose agrees. The attack hook
 * replaces the original attack animation with a jab when jabArm names an arm and jabProgress is
 * positive.
 */
package net.renbevex.mountsofmayhem.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.renbevex.mountsofmayhem.client.SpearAnimations;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HumanoidModel.class)
public abstract class HumanoidModelMixin<T extends LivingEntity> {

    @Inject(method = "setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V", at = @At("HEAD"))
    private void mountsofmayhem$trackPosedEntity(T entity, float limbSwing, float limbSwingAmount,
                                                  float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        // A single static field shared by every model, so it only ever holds the entity most
        // recently passed to setupAnim.
        SpearAnimations.poseEntity = entity;
    }

    @Inject(method = "poseRightArm(Lnet/minecraft/world/entity/LivingEntity;)V", at = @At("TAIL"))
    private void mountsofmayhem$poseRightArm(T entity, CallbackInfo ci) {
        if (SpearAnimations.usesSpearPose(entity, HumanoidArm.RIGHT)) {
            SpearAnimations.thirdPersonHandUse((HumanoidModel) (Object) this, entity, HumanoidArm.RIGHT);
        }
    }

    @Inject(method = "poseLeftArm(Lnet/minecraft/world/entity/LivingEntity;)V", at = @At("TAIL"))
    private void mountsofmayhem$poseLeftArm(T entity, CallbackInfo ci) {
        if (SpearAnimations.usesSpearPose(entity, HumanoidArm.LEFT)) {
            SpearAnimations.thirdPersonHandUse((HumanoidModel) (Object) this, entity, HumanoidArm.LEFT);
        }
    }

    @Inject(method = "setupAttackAnimation(Lnet/minecraft/world/entity/LivingEntity;F)V", at = @At("HEAD"), cancellable = true)
    private void mountsofmayhem$setupStabAnimation(T entity, float ageInTicks, CallbackInfo ci) {
        HumanoidArm swingArm = SpearAnimations.jabArm(entity);
        // null means there is no jab arm, and the original attack animation runs unchanged.
        if (swingArm == null) return;

        float swing = SpearAnimations.jabProgress(entity, Minecraft.m_91087_().m_91296_());
        // A swing of zero or less also falls through to the original animation, so the jab only
        // takes over while it is in progress.
        if (swing <= 0.0F) return;

        HumanoidModel<?> model = (HumanoidModel) (Object) this;
        model.f_102810_.f_104204_ = Mth.m_14031_(Mth.m_14116_(swing) * ((float) Math.PI * 2F)) * 0.2F;
        if (swingArm == HumanoidArm.LEFT) {
            // Mirrors the twist stored in f_102810_.f_104204_ so that a left-arm jab turns the
            // body the other way.
            model.f_102810_.f_104204_ *= -1.0F;
        }

        // Both arm parts are placed from that same value with opposite signs and a factor of 5,
        // which keeps them symmetric around f_102810_.
        model.f_102811_.f_104202_ = Mth.m_14031_(model.f_102810_.f_104204_) * 5.0F;
        model.f_102811_.f_104200_ = -Mth.m_14089_(model.f_102810_.f_104204_) * 5.0F;
        model.f_102812_.f_104202_ = -Mth.m_14031_(model.f_102810_.f_104204_) * 5.0F;
        model.f_102812_.f_104200_ = Mth.m_14089_(model.f_102810_.f_104204_) * 5.0F;

        SpearAnimations.thirdPersonAttackHand(model, swing, swingArm);
        // Cancelling happens only after the jab pose is fully applied, so the original attack
        // animation never overwrites it.
        ci.cancel();
    }
}
