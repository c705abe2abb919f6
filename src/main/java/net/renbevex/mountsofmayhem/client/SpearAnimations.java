/*
 * Computes client-side spear poses as functions of elapsed ticks, with per-entity state kept in
 * two weak maps: one holds the game time of the last kinetic hit feedback, the other the running
 * jab. trackSwing records a jab, and jabProgress and jabArm read it back, with jabProgress
 * dropping it once finished. The pose methods turn charge time, jab progress and hit-feedback
 * ticks into model-part angles or PoseStack translations and rotations. Charge keyframes come from
 * UseParams, which maps a spear's charge stats and the held time onto clamped 0–1 progress values
 * that the poses weigh into degrees.
 */
package net.renbevex.mountsofmayhem.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.renbevex.mountsofmayhem.combat.SpearAttacks;
import net.renbevex.mountsofmayhem.entity.ModSounds;
import net.renbevex.mountsofmayhem.item.SpearItem;

import org.joml.Quaternionf;

/**
 * Spear animations: the first- and third-person charge pose (raise, sway, lower, raise back),
 * the jab after a swing, and the hit feedback of a kinetic hit.
 */
public final class SpearAnimations {
    public static LivingEntity poseEntity;

    private SpearAnimations() {}

    // Game time of the last kinetic hit feedback per entity.
    private static final Map<LivingEntity, Long> HIT_FEEDBACK = new WeakHashMap<>();

    /** Called on the client when the entity with this id landed a kinetic spear hit. */
    public static void onKineticHit(int entityId) {
        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (level == null) return;
        Entity entity = level.m_6815_(entityId);
        if (!(entity instanceof LivingEntity living)) return;
        Long last = HIT_FEEDBACK.get(living);
        // Feedback restarts only if none is recorded or more than 10 game ticks have passed, so
        // repeated hits inside that window neither restart the animation nor replay the sound;
        // e.g. last 100 and now 110 gives 10, which is skipped, while now 111 restarts it.
        if (last == null || level.m_46467_() - last > 10) {
            // The time is stored before the item check, so the visual feedback still plays when no
            // spear sound is chosen.
            HIT_FEEDBACK.put(living, level.m_46467_());
            // Wooden spears have their own hit sound.
            ItemStack use = living.m_21211_();
            if (use.m_41720_() instanceof SpearItem) {
                SoundEvent sound = SpearAttacks.wood(use)
                        ? ModSounds.ITEM_SPEAR_WOOD_HIT.get()
                        : ModSounds.ITEM_SPEAR_HIT.get();
                level.m_7785_(living.m_20185_(), living.m_20186_(), living.m_20189_(), sound,
                        living.m_5720_(), 1.0F, 1.0F, false);
            }
        }
    }

    public static float ticksSinceHitFeedback(LivingEntity entity, float partialTick) {
        Long last = HIT_FEEDBACK.get(entity);
        // No record gives 0, which hitFeedbackAmount turns into no offset because its first
        // keyframe starts at tick 1; otherwise whole ticks plus partialTick, e.g. hit at 200, now
        // 203, partial 0.5 gives 3.5.
        return last == null ? 0 : entity.m_9236_().m_46467_() - last + partialTick;
    }

    // Amplitude 0.4: rises over ticks 1 → 3, falls back over ticks 3 → 10.
    private static float hitFeedbackAmount(float ticksSinceFeedbackStart) {
        // Before tick 1 both progress inputs are 0 and after tick 10 both are 1, so the offset is
        // the difference of two eased curves that meet at the ends.
        return 0.4F * (Ease.outQuart(progress(ticksSinceFeedbackStart, 1, 3))
                - Ease.inOutSine(progress(ticksSinceFeedbackStart, 3, 10)));
    }

    // ---- Jab state: started by a swing with a spear, lasting the spear's getJabDuration() ticks. ----
    private record Jab(long start, InteractionHand hand, int duration) {}

    /**
     * One jab per entity; a new swing overwrites any running entry.
     */
    private static final Map<LivingEntity, Jab> JABS = new WeakHashMap<>();
    // Forward movement of the item when jabbing.
    private static final float FORWARD_MOVEMENT = 0.38F;

    public static void trackSwing(LivingEntity entity) {
        // only at the very start of a swing
        if (entity.f_20911_ && entity.f_20913_ == -1 && entity.m_21120_(entity.f_20912_)
                .m_41720_() instanceof SpearItem spear) {
            // Stores the start game time, the swinging hand and the spear's jab duration in ticks.
            JABS.put(entity, new Jab(entity.m_9236_().m_46467_(), entity.f_20912_, spear.getJabDuration()));
        }
    }

    public static float jabProgress(LivingEntity entity, float partialTick) {
        Jab jab = JABS.get(entity);
        if (jab == null) return 0;
        // Fraction of the jab elapsed, e.g. start 100, now 104, partialTick 0.5, duration 9 gives
        // 4.5 / 9 = 0.5.
        float progress = (entity.m_9236_().m_46467_() - jab.start + partialTick) / jab.duration;
        if (progress >= 1) {
            // A finished jab is removed only here, on read, so jabArm keeps reporting the arm
            // until jabProgress has been called past the end.
            JABS.remove(entity);
            return 0;
        }
        return Math.max(progress, 0);
    }

    public static float jabProgress(LivingEntity entity, SpearItem spear, float partialTick) {
        return jabProgress(entity, partialTick);
    }

    /** The arm currently jabbing, or null. */
    public static HumanoidArm jabArm(LivingEntity entity) {
        Jab jab = JABS.get(entity);
        if (jab == null) return null;
        // Main hand maps to the entity's main arm, off hand to the opposite arm.
        return jab.hand == InteractionHand.MAIN_HAND ? entity.m_5737_() : entity.m_5737_().m_20828_();
    }

    /**
     * Whether this arm should use the spear pose: it is jabbing, or it holds a spear.
     */
    public static boolean usesSpearPose(LivingEntity entity, HumanoidArm arm) {
        // A jabbing arm keeps the spear pose even if it no longer holds a spear.
        if (jabArm(entity) == arm) return true;
        // The main arm reads the main-hand stack, the other arm the off-hand stack.
        ItemStack held = arm == entity.m_5737_() ? entity.m_21205_() : entity.m_21206_();
        return held.m_41720_() instanceof SpearItem;
    }

    // ---- Keyframe helpers ----

    private static float progress(float time, float start, float end) {
        // Clamped to 0–1, so a keyframe stays at 0 before start and at 1 after end.
        return Mth.m_14036_(Mth.m_184655_(time, start, end), 0, 1);
    }

    // Rotates around (x, y, z) instead of the origin.
    private static void rotateAround(PoseStack poseStack, Quaternionf rotation, float x, float y, float z) {
        // Translate to the pivot, rotate, translate back: PoseStack applies the last-pushed
        // transform to vertices first, so the rotation pivots on (x, y, z) rather than the origin.
        poseStack.m_252880_(x, y, z);
        poseStack.m_252781_(rotation);
        poseStack.m_252880_(-x, -y, -z);
    }

    // ---- Third person ----

    /** The charge hold: aim forward, sway while charging, raise and lower with the charge stages. */
    public static void thirdPersonHandUse(HumanoidModel<?> model, LivingEntity entity, HumanoidArm holdingArm) {
        ModelPart arm = holdingArm == HumanoidArm.RIGHT ? model.f_102811_ : model.f_102812_;
        ModelPart head = model.f_102808_;

        // Mirrors yaw and roll offsets for the left arm.
        int invert = holdingArm == HumanoidArm.RIGHT ? 1 : -1;

        // originals
        arm.f_104204_ = (-.1f * invert) + head.f_104204_;
        // Pitch starts at −90° plus the head pitch, and the extra 0.8 rad tilts the arm down from
        // straight ahead.
        arm.f_104203_ = -1.5707964f + head.f_104203_ + .8f; // PI / 2
        // In either of these two cases the arm is raised a further 55° (0.9599311 rad).
        if (entity.m_21255_() || model.f_102818_ > 0) arm.f_104203_ -= 0.9599311f;

        // limit extreme rotations
        arm.f_104204_ = (float) (Math.PI / 180) * Mth.m_14036_(57.295776f * arm.f_104204_, -60, 60);
        // Both angles go to degrees (57.295776 per radian), are clamped (yaw to ±60°, pitch to
        // −120°..30°) and go back to radians; e.g. a pitch of −2.5 rad (about −143°) becomes
        // −120°.
        arm.f_104203_ = (float) (Math.PI / 180) * Mth.m_14036_(57.295776f * arm.f_104203_, -120, 30);

        // process charge logic
        float tickCount = entity.m_6117_() ? (entity.m_21252_() + Minecraft.m_91087_().m_91296_()) : 0;
        HumanoidArm usedArm = entity.m_7655_() == InteractionHand.MAIN_HAND ? entity.m_5737_() : entity.m_5737_().m_20828_();
        // The tick count is positive only while the entity is using, so this runs only for the arm
        // doing the use and only with a spear.
        if (tickCount > 0 && ((entity.m_6117_() && usedArm == holdingArm) || !entity.m_6117_()) && entity.m_21211_().m_41720_() instanceof SpearItem spear) {
            UseParams p = UseParams.of(spear.getChargeStats(), tickCount);

            // swaying during charge phase
            arm.f_104204_ += (-invert) * p.swayScaleFast * (float) (Math.PI / 180) * p.swayIntensity * 1.0f;
            // Yaw takes the fast sway at full size and roll the slow sway at half, both negated
            // per arm side.
            arm.f_104205_ += (-invert) * p.swayScaleSlow * (float) (Math.PI / 180) * p.swayIntensity * 0.5f;

            // raise and lower the arm with the charge stages
            arm.f_104203_ += (float) (Math.PI / 180) * (
                    (-40.0f * p.raiseProgressStart) +
                            (30.0f * p.raiseProgressMiddle) +
                            (-20.0f * p.raiseProgressEnd) +
                            (20.0f * p.lowerProgress) +
                            (10.0f * p.raiseBackProgress) +
                            (0.6f * p.swayScaleSlow * p.swayIntensity)
            );
        }
    }

    /** Jab arm pose through three keyframes: prepare, attack, retract. */
    public static void thirdPersonAttackHand(HumanoidModel<?> model, float animation, HumanoidArm arm) {
        // Keyframes over the 0–1 jab: prepare 0–0.05, attack 0.05–0.2, a hold until 0.4, then
        // retract 0.4–1.
        float prepare = Ease.inOutSine(progress(animation, 0.0f, 0.05f));
        float attack = Ease.inQuad(progress(animation, 0.05f, 0.2f));
        float retract = Ease.inOutExpo(progress(animation, 0.4f, 1.0f));

        ModelPart part = arm == HumanoidArm.RIGHT ? model.f_102811_ : model.f_102812_;
        // The coefficients sum to 90 − 120 + 30 = 0°, so with all three keyframes at full weight
        // the arm is back at its base pitch.
        part.f_104203_ += (90.0f * prepare - 120.0f * attack + 30.0f * retract) * (float) (Math.PI / 180);
    }

    /** Jab item transform; a spear is also moved forward. */
    public static void thirdPersonAttackItem(PoseStack poseStack, float animation, ItemStack item) {
        // Nothing is applied outside a running jab.
        if (animation <= 0) return;

        // Non-spear items only rotate.
        float forwardMovement = item.m_41720_() instanceof SpearItem ? FORWARD_MOVEMENT : 0;

        float attack = Ease.inQuad(progress(animation, 0.05f, 0.2f));
        float retract = Ease.inOutExpo(progress(animation, 0.4f, 1.0f));
        // attack − retract is 0 once both keyframes are full, so rotation and forward shift return
        // to rest.
        rotateAround(poseStack, Axis.f_252495_.m_252977_(70 * (attack - retract)), 0, -0.125f, 0.125f);
        poseStack.m_252880_(0, forwardMovement * (attack - retract), 0);
    }

    /** The charge hold's item pose: pull back, rotate with the charge stages, plus hit feedback. */
    public static void thirdPersonUseItem(float ticksSinceHitFeedback, PoseStack poseStack, float animation, float timeHeld, HumanoidArm arm, SpearItem spear) {
        // A held time of 0 leaves the item untouched.
        if (timeHeld == 0) return;

        float attack = Ease.inQuad(progress(animation, 0.05f, 0.2f));
        float retract = Ease.inOutExpo(progress(animation, 0.4f, 1.0f));

        UseParams p = UseParams.of(spear.getChargeStats(), timeHeld);

        int invert = arm == HumanoidArm.RIGHT ? 1 : -1;
        // Reversing outBack moves its overshoot to the start of the raise instead of its end.
        float raiseProgressModified = (1 - Ease.outBack(1.0f - p.raiseProgress));

        // hit feedback, then the pull-back while raising
        float hitFeedback = hitFeedbackAmount(ticksSinceHitFeedback);
        // Hit feedback pushes the item down by 0.4 of its amount and along z by the full amount;
        // the pull-back of FORWARD_MOVEMENT grows with the raise and is cancelled by the
        // raise-back.
        poseStack.m_252880_(0, -hitFeedback * 0.4f, ( - FORWARD_MOVEMENT * (raiseProgressModified - p.raiseBackProgress) + hitFeedback));

        // The charge tilt of 70° is reduced by 40° while a jab is in its attack phase.
        rotateAround(poseStack, Axis.f_252495_.m_252977_(70 * (p.raiseProgress - p.raiseBackProgress) - 40 * (attack - retract)), 0, -0.03125f, 0.125f);
        rotateAround(poseStack, Axis.f_252436_.m_252977_(invert * 90 * (p.raiseProgress - p.swayProgress + 3 * retract + attack)), 0, 0, 0.125f);
    }

    // ---- First person ----

    /** The charge hold in first person. */
    public static void firstPersonUse(float ticksSinceHitFeedback, PoseStack poseStack, float timeHeld, HumanoidArm arm, SpearItem spear) {
        UseParams p = UseParams.of(spear.getChargeStats(), timeHeld);

        int invert = arm == HumanoidArm.RIGHT ? 1 : -1;

        // translation
        poseStack.m_252880_(
                invert * (
                        (p.raiseProgress * 0.15f) + (p.raiseProgressEnd * -0.05f) + (p.swayProgress * -0.1f) + (p.swayScaleSlow * 0.005f)
                ),
                (p.raiseProgress * -0.075f) + (p.raiseProgressMiddle * 0.075f) + (p.swayScaleFast * 0.01f),
                (p.raiseProgressStart * 0.05f) + (p.raiseProgressEnd * -0.05f) + (p.swayScaleSlow * 0.005f)
        );
        // rotation: raise the spear, lower it, raise it back, swaying meanwhile
        rotateAround(poseStack,
                Axis.f_252529_.m_252977_(
                        (-65.0f * Ease.inOutBack(p.raiseProgress)) +
                                (-35.0f * p.lowerProgress) +
                                ( 100.0f * p.raiseBackProgress) +
                                ( -0.5f * p.swayScaleFast)), 0.0f, 0.1f, 0.0f);
        // Once the raise passes halfway, a quick 90° turn over raise 0.5–0.55 is undone by the
        // sway keyframe's +90°, pivoting at the arm-side offset.
        rotateAround(poseStack, Axis.f_252392_.m_252977_(invert * (
                (-90.0f * progress(p.raiseProgress, 0.5f, 0.55f)) +
                        (90.0f * p.swayProgress) +
                        (2.0f * p.swayScaleSlow))), invert * 0.15f, 0.0f, 0.0f);

        // hit feedback
        poseStack.m_252880_(0, -hitFeedbackAmount(ticksSinceHitFeedback), 0);
    }

    /** The jab in first person. */
    public static void firstPersonAttack(float attack, PoseStack poseStack, int invert) {
        // Same keyframe timing as the third-person jab, with the middle overshooting through
        // outBack.
        float start = Ease.inOutSine(progress(attack, 0.0f, 0.05f));
        float middle = Ease.outBack(progress(attack, 0.05f, 0.2f));
        float ending = Ease.inOutExpo(progress(attack, 0.4f, 1.0f));
        // Terms of the form start − middle or start − ending return to 0 once both keyframes are
        // full, so the translation rests where it began.
        poseStack.m_252880_(invert * 0.1f * (start - middle), -0.075f * (start - ending), 0.65f * (start - middle));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(-70 * (start - ending)));
        poseStack.m_252880_(0, 0, -0.25f * (ending - middle));
    }

    /** Charge keyframes derived from the spear's charge stats. */
    private static final class UseParams {
        /**
         * Progress fields lie in 0–1; the sway fields are signed oscillation amounts scaled by the
         * intensity.
         */
        float raiseProgress, raiseProgressStart, raiseProgressMiddle, raiseProgressEnd;
        float swayProgress, lowerProgress, raiseBackProgress;
        float swayIntensity, swayScaleSlow, swayScaleFast;

        static UseParams of(SpearItem.ChargeStats s, float time) {
            UseParams u = new UseParams();
            // Timeline from the stats, e.g. delay 10, engaged 60, tired 40, disengaged 30: raise
            // 0–10, sway 50–70, lowering window 70–110, raise-back 135–140.
            int finishRaising = s.delay();
            int finishSwaying = s.engaged() + finishRaising;
            int startSwaying = finishSwaying - 20;
            int finishLowering = s.engaged() + s.tired() + finishRaising;
            int startLowering = finishLowering - 40;
            int finishRaisingBack = s.engaged() + s.tired() + s.disengaged() + finishRaising;
            u.raiseProgress = progress(time, 0, finishRaising);
            u.raiseProgressStart = progress(u.raiseProgress, 0.0f, 0.5f);
            u.raiseProgressMiddle = progress(u.raiseProgress, 0.5f, 0.8f);
            u.raiseProgressEnd = progress(u.raiseProgress, 0.8f, 1.0f);
            u.swayProgress = progress(time, startSwaying, finishSwaying);
            // Shifting time by 20 makes lowering run 20 ticks later, 90–130 in the example.
            u.lowerProgress = Ease.outCubic(Ease.inOutElastic(progress(time - 20, startLowering, finishLowering)));
            u.raiseBackProgress = progress(time, finishRaisingBack - 5, finishRaisingBack);
            // The sway fades in with the sway keyframe and fades out again during the raise-back.
            u.swayIntensity = (2.0f * Ease.outCirc(u.swayProgress)) - (2.0f * Ease.inCirc(u.raiseBackProgress));
            // The slow and fast sways advance 19° and 30° of phase per tick, both scaled by the
            // intensity.
            u.swayScaleSlow = Mth.m_14031_(time * 19 * (float) (Math.PI / 180)) * u.swayIntensity;
            u.swayScaleFast = Mth.m_14031_(time * 30 * (float) (Math.PI / 180)) * u.swayIntensity;
            return u;
        }
    }
}
