/*
 * A Goal that makes a mob holding a SpearItem charge its m_5448_ target in phases. It first paths
 * toward the target until within the approach distance. It then starts a countdown sized from the
 * spear's ChargeStats and calls m_6672_, and alternates between charging and running to a random
 * spot away from the target. The nested State holds the per-run counters and the retreat spot;
 * m_8056_ creates it, m_8037_ advances it on each call, and m_8041_ drops it.
 */
package net.renbevex.mountsofmayhem.entity;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.phys.Vec3;
import net.renbevex.mountsofmayhem.item.SpearItem;

public class SpearChargeGoal extends Goal {
    /**
     * Computed once; State.tickAndCheckFleeing compares a counter that starts at 1 against it.
     */
    private static final double MAX_FLEEING_TIME = m_186073_(100);

    private final PathfinderMob mob;
    private State state;
    private final double speedModifierWhenCharging;
    private final double speedModifierWhenRepositioning;
    /**
     * Both ranges are stored squared so m_8037_ can compare them with the squared distance from
     * m_20275_ without a square root; an approach distance of 10 becomes 100.
     */
    private final float approachDistanceSq;
    private final float targetInRangeRadiusSq;

    public SpearChargeGoal(PathfinderMob mob, double speedModifierWhenCharging, double speedModifierWhenRepositioning,
                           float approachDistance, float targetInRangeRadius) {
        this.mob = mob;
        this.speedModifierWhenCharging = speedModifierWhenCharging;
        this.speedModifierWhenRepositioning = speedModifierWhenRepositioning;
        this.approachDistanceSq = approachDistance * approachDistance;
        this.targetInRangeRadiusSq = targetInRangeRadius * targetInRangeRadius;
        this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean m_8036_() {
        return ableToAttack() && !this.mob.m_6117_();
    }

    private boolean ableToAttack() {
        return this.mob.m_5448_() != null && this.mob.m_21205_().m_41720_() instanceof SpearItem;
    }

    private int getKineticWeaponUseDuration() {
        if (this.mob.m_21205_().m_41720_() instanceof SpearItem spear) {
            SpearItem.ChargeStats stats = spear.getChargeStats();
            // All four ChargeStats phases are summed, so values 10, 20, 5 and 5 give
            // m_186073_(40); a mob without a spear gets m_186073_(0).
            return m_186073_(stats.delay() + stats.engaged() + stats.tired() + stats.disengaged());
        } else {
            return m_186073_(0);
        }
    }

    @Override
    public boolean m_8045_() {
        // state is null before m_8056_ and after m_8041_, so this is false then; otherwise the run
        // continues until done is set or the target or spear is lost.
        return this.state != null && !this.state.done && ableToAttack();
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        this.mob.m_21561_(true);
        this.state = new State();
    }

    @Override
    public void m_8041_() {
        // state is cleared here, so the next m_8056_ starts again from the approach phase with
        // fresh counters.
        super.m_8041_();
        this.mob.m_21573_().m_26573_();
        this.mob.m_21561_(false);
        this.state = null;
        this.mob.m_5810_();
    }

    /**
     * Speed multiplier chosen from the result of m_20201_: 4 for a CamelHuskEntity, 1.4 for a
     * ZombieHorse, 1 for anything else.
     */
    static float mountSpeedModifier(PathfinderMob mob) {
        Entity mount = mob.m_20201_();
        if (mount instanceof CamelHuskEntity) {
            return 4;
        } else if (mount instanceof ZombieHorse){
            return 1.4f;
        }
        return 1;
    }

    @Override
    public void m_8037_() {
        if (this.state == null) return;

        LivingEntity target = this.mob.m_5448_();
        if (target == null) return;

        double targetDistSqr = this.mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());

        float speedModifier = mountSpeedModifier(this.mob);
        // Adds two blocks to both retreat ranges below when m_20159_ is true.
        int mountDistance = mob.m_20159_() ? 2 : 0;

        this.mob.m_21391_(target, 30.0F, 30.0F);
        this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);

        // Until the mob is close enough, it only paths toward the target. Once inside the approach
        // distance the countdown starts and the call falls through, so the first countdown step
        // happens on the same tick.
        if (state.notEngagedYet()) {
            if (targetDistSqr > approachDistanceSq) {
                this.mob.m_21573_().m_5624_(target, speedModifier * this.speedModifierWhenRepositioning);
                return;
            } else {
                state.startEngagement(getKineticWeaponUseDuration());
                this.mob.m_6672_(InteractionHand.MAIN_HAND);
            }
        }

        // The countdown reaches 0 only once, which starts fleeing: fleeingTime 1 marks that phase.
        // Example range: target 4 blocks away while mounted gives max(1, 11 + 2 - 4) = 9; at 15
        // blocks unmounted, 11 - 15 is negative, so the floor of 1 applies.
        if (state.tickAndCheckEngagement()) {
            this.mob.m_5810_();

            double distance = Math.sqrt(targetDistSqr);
            state.awayPos = posAway(Math.max(1, 11 + mountDistance - distance), target.m_20182_());
            state.fleeingTime = 1;
        }

        // Once fleeing outlasts MAX_FLEEING_TIME, done is set and the tick stops, which ends the
        // goal through m_8045_.
        if (state.tickAndCheckFleeing()) return;

        // When m_26571_ reports true at the retreat spot, a fleeing mob finishes the goal. A mob
        // still in its countdown clears the spot instead and charges again on the next tick.
        if (state.awayPos != null) {
            this.mob.m_21573_().m_26519_(state.awayPos.f_82479_, state.awayPos.f_82480_, state.awayPos.f_82481_,
                    speedModifier * this.speedModifierWhenRepositioning);

            if (this.mob.m_21573_().m_26571_()) {
                if (state.fleeingTime > 0) {
                    state.done = true;
                    return;
                } else {
                    state.awayPos = null;
                }
            }
        } else {
            this.mob.m_21573_().m_5624_(target, speedModifier * this.speedModifierWhenCharging);

            // A retreat spot is picked once the target is inside the in-range radius or m_26571_
            // is true; the range base is 7 rather than 11, so a target 1 block away from an
            // unmounted mob gives 6.
            if (targetDistSqr >= this.targetInRangeRadiusSq && !this.mob.m_21573_().m_26571_()) return;

            double distance = Math.sqrt(targetDistSqr);
            state.awayPos = posAway(Math.max(1, 7 + mountDistance - distance), target.m_20182_());
        }
    }

    private Vec3 posAway(double maxHorizontal, Vec3 avoid) {
        // Rounds the range up to an int and passes 7 as the second range, with the target position
        // as the point to get away from.
        return LandRandomPos.m_148521_(this.mob, (int)Math.ceil(maxHorizontal), 7, avoid);
    }

    /**
     * Per-run phase data. engageTime is -1 until the approach succeeds, then counts down to 0 and
     * stays there. fleeingTime is -1 until that countdown expires, then counts up from 1.
     */
    private static final class State {
        private int engageTime = -1;
        private int fleeingTime = -1;
        private Vec3 awayPos;
        private boolean done = false;

        boolean notEngagedYet() {
            return engageTime < 0;
        }

        void startEngagement(int spearDownTime) {
            this.engageTime = spearDownTime;
        }

        /**
         * True on exactly one call, the one that takes engageTime from 1 to 0; later calls see 0
         * and return false.
         */
        boolean tickAndCheckEngagement() {
            if (engageTime > 0) {
                engageTime--;
                return engageTime == 0;
            } else {
                return false;
            }
        }

        boolean tickAndCheckFleeing() {
            if (fleeingTime > 0) {
                fleeingTime++;
                if (fleeingTime > MAX_FLEEING_TIME) {
                    done = true;
                    return true;
                }
            }
            return false;
        }
    }
}
