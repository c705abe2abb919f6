/*
 * Drives a straight-line charge for a NautilusEntity. It can start once m_5448_ returns a target,
 * the nautilus's charge cooldown is zero or below, and m_21824_ is false. At start it fixes a
 * velocity toward where the target stood and reapplies it every tick. The charge stops after 61
 * ticks, after 12 blocks of travel, at 11 blocks from the target, when the target is out of sight,
 * or on a hit. A hit deals attack damage and speed-scaled knockback. The cooldown stored on the
 * nautilus is the state shared with the entity that gates the next charge.
 */
package net.renbevex.mountsofmayhem.entity;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec3;

public class NautilusChargeGoal extends Goal {
    /**
     * Cooldown in ticks written to the nautilus after a hit and again in m_8041_.
     */
    private static final int TIME_BETWEEN_ATTACKS = 80;
    private static final float KNOCKBACK_FORCE = 2.0F;
    private static final double MAX_CHARGE_DISTANCE = 12.0;
    /**
     * One block less than the travel cap, so m_8045_ ends the charge once the target is 11 or more
     * blocks away (squared: 121).
     */
    private static final double MAX_TARGET_DETECTION_DISTANCE = MAX_CHARGE_DISTANCE - 1.0;
    /**
     * m_8045_ fails once runningTicks exceeds this, so the 61st increment ends the charge.
     */
    private static final int BEHAVIOR_DURATION = 60;

    private final NautilusEntity nautilus;
    private final float speed;
    private final TargetingConditions chargeTargeting;
    /**
     * Fixed in m_8056_ and never re-aimed, even though the nautilus keeps turning toward the
     * target each tick.
     */
    private Vec3 chargeVelocity;
    private Vec3 startPosition;
    private int runningTicks;


    public NautilusChargeGoal(NautilusEntity nautilus) {
        this.nautilus = nautilus;
        this.chargeVelocity = Vec3.f_82478_;
        this.startPosition = Vec3.f_82478_;
        // Zombie variants charge with a velocity of length 0.5 instead of 0.6.
        this.speed = nautilus.isZombie() ? 0.5F : 0.6F;
        // An entity counts as a hit only if m_61935_ accepts its bounding box and, unless game
        // rule f_46132_ is on, its type is not f_20529_.
        this.chargeTargeting = TargetingConditions.m_148352_().m_26888_((target) ->
                (nautilus.m_9236_().m_46469_().m_46207_(GameRules.f_46132_) || target.m_6095_() != EntityType.f_20529_)
                && nautilus.m_9236_().m_6857_().m_61935_(target.m_20191_())
        );
        this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    public boolean m_8036_() {
        return this.nautilus.m_5448_() != null && this.nautilus.getChargeCooldown() <= 0 && !this.nautilus.m_21824_();
    }

    public boolean m_8045_() {
        LivingEntity target = this.nautilus.m_5448_();
        if (target != null && target.m_6084_()) {
            if (this.nautilus.m_21824_()) {
                return false;
            }

            if (this.runningTicks > BEHAVIOR_DURATION) {
                return false;
            }

            // Squared distances avoid a square root: 12 blocks of travel is compared as 144.
            double distanceFromStart = this.nautilus.m_20182_().m_82546_(this.startPosition).m_82556_();
            if (distanceFromStart >= MAX_CHARGE_DISTANCE * MAX_CHARGE_DISTANCE) {
                return false;
            }

            double distanceFromTarget = target.m_20182_().m_82546_(this.nautilus.m_20182_()).m_82556_();
            if (distanceFromTarget >= MAX_TARGET_DETECTION_DISTANCE * MAX_TARGET_DETECTION_DISTANCE) {
                return false;
            }

            if (!this.nautilus.m_142582_(target)) {
                return false;
            }

            return this.nautilus.getChargeCooldown() <= 0;
        }
        return false;
    }

    public void m_8056_() {
        this.runningTicks = 0;
        this.startPosition = this.nautilus.m_20182_();
        LivingEntity target = this.nautilus.m_5448_();
        // Normalized direction times speed: a target 3 east and 4 south with speed 0.6 gives
        // (0.36, 0, 0.48).
        this.chargeVelocity = target.m_20182_().m_82546_(this.nautilus.m_20182_()).m_82541_().m_82490_(this.speed);
        // The sound plays only if the continuation checks already pass at the start, so no sound
        // plays for a target 11 or more blocks away.
        if (this.m_8045_()) {
            this.nautilus.playChargeSound();
        }
    }

    public void m_8037_() {
        ++this.runningTicks;
        LivingEntity target = this.nautilus.m_5448_();
        if (target == null) {
            return;
        }

        this.nautilus.m_21391_(target, 360.0F, 360.0F);
        // Overwrites the motion every tick with the fixed charge velocity, so the path stays
        // straight.
        this.nautilus.m_20256_(this.chargeVelocity);

        List<LivingEntity> hits = this.nautilus.m_9236_().m_6443_(
                LivingEntity.class, this.nautilus.m_20191_(),
                targetCheck -> this.chargeTargeting.m_26885_(this.nautilus, targetCheck)
        );
        if (hits.isEmpty()) {
            return;
        }
        // Only the first listed entity is tried; when m_20363_ is true the tick ends with no
        // damage or cooldown, and the charge goes on.
        LivingEntity hit = hits.get(0);
        if (this.nautilus.m_20363_(hit)) {
            return;
        }

        this.dealDamage(hit);
        this.dealKnockback(hit);
        // A nonzero cooldown makes the next m_8045_ check return false, which ends the charge
        // after a hit.
        this.nautilus.setChargeCooldown(TIME_BETWEEN_ATTACKS);
        this.nautilus.m_6710_(null);
    }

    private void dealDamage(LivingEntity target) {
        DamageSource source = this.nautilus.m_269291_().m_269333_(this.nautilus);
        float damage = (float) this.nautilus.m_21133_(Attributes.f_22281_);
        // Enchantment hooks run only when m_6469_ reports that the damage was applied.
        if (target.m_6469_(source, damage)) {
            EnchantmentHelper.m_44823_(target, this.nautilus);
            EnchantmentHelper.m_44896_(this.nautilus, target);
        }
    }

    private void dealKnockback(LivingEntity target) {
        int speedAmplifier = this.nautilus.m_21023_(MobEffects.f_19596_) ? this.nautilus.m_21124_(MobEffects.f_19596_).m_19564_() + 1 : 0;
        int slowAmplifier = this.nautilus.m_21023_(MobEffects.f_19597_) ? this.nautilus.m_21124_(MobEffects.f_19597_).m_19564_() + 1 : 0;
        float speedBoostPower = 0.25F * (speedAmplifier - slowAmplifier);
        // Worked example: speed 0.6 times an attribute of 0.25 gives 0.15, which is clamped up to
        // 0.2; with no effects the strength is 2.0 × 0.2 = 0.4.
        float speedFactor = Mth.m_14036_(this.speed * (float)this.nautilus.m_21133_(Attributes.f_22279_), 0.2F, 2.0F) + speedBoostPower;
        float strength = KNOCKBACK_FORCE * speedFactor;

        // Enough levels of the slowing effect push the strength to zero or below, which skips both
        // the knockback and the damping of the nautilus's own motion.
        if (strength > 0.0F) {
            float yaw = this.nautilus.m_146908_() * (float)(Math.PI / 180.0);
            // The direction comes from the nautilus's yaw in radians, passed as its sine and
            // negative cosine.
            target.m_147240_(strength, Mth.m_14031_(yaw), -Mth.m_14089_(yaw));
            // After knockback, the nautilus keeps 60% of its horizontal motion and all of its
            // vertical motion.
            this.nautilus.m_20256_(this.nautilus.m_20184_().m_82542_(0.6, 1.0, 0.6));
        }
    }

    public void m_8041_() {
        // Applies the same 80-tick cooldown as a hit and passes null to m_6710_, whether or not
        // the charge connected.
        this.nautilus.setChargeCooldown(TIME_BETWEEN_ATTACKS);
        this.nautilus.m_6710_(null);
    }

    public boolean m_183429_() {
        return true;
    }
}
