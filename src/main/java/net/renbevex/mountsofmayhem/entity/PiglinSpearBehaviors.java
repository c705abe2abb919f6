/*
 * Brain behaviors that give a spear-holding mob a three-phase cycle. Approach paths to the target
 * until it is close enough. Attack uses the spear while alternating between running at the target
 * and backing off to a point away from it. Retreat then paths to a land point farther out for at
 * most 100 ticks. The phases hand off through a per-mob State in a static WeakHashMap: null status
 * admits Approach, CHARGING admits Attack and RETREAT admits Retreat. Retreat's stop deletes the
 * entry so the next cycle begins at Approach. Every phase needs memory f_26372_ to hold a target
 * and a SpearItem returned by m_21205_.
 */
package net.renbevex.mountsofmayhem.entity;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.behavior.Behavior;
import net.minecraft.world.entity.ai.behavior.EntityTracker;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.phys.Vec3;
import net.renbevex.mountsofmayhem.item.SpearItem;

public final class PiglinSpearBehaviors {
    private PiglinSpearBehaviors() { }

    /* =========================
       Per-entity state machine
       ========================= */

    private enum SpearStatus {
        APPROACH,
        CHARGING,
        RETREAT
    }

    private static final class State {
        /**
         * Null means no phase has started yet; Approach starts only from null.
         */
        SpearStatus status;

        /**
         * Ticks left in the Attack phase, counted down once per Attack tick.
         */
        int engageTime;
        /**
         * A point away from the target to back off to mid-attack; null means run at the target.
         */
        Vec3 chargePosition;

        /**
         * Ticks spent in Retreat; Retreat continues only while this is below 100.
         */
        int fleeingTime;
        Vec3 fleeingPosition;
    }

    /**
     * Keys are weakly held, so entries for mobs with no other strong reference can be collected. A
     * mob that never reaches Retreat's stop keeps its last status here.
     */
    private static final Map<LivingEntity, State> STATES = new WeakHashMap<>();

    private static State state(LivingEntity mob) {
        // Creates an empty State on first access, so even a read-only start check registers the
        // mob.
        return STATES.computeIfAbsent(mob, m -> new State());
    }

    /* =========================
       Memory requirements
       ========================= */

    private static final Map<MemoryModuleType<?>, MemoryStatus> NEEDS_TARGET = ImmutableMap.of(
            MemoryModuleType.f_26372_, MemoryStatus.VALUE_PRESENT
    );

    /* =========================
       Shared helpers
       ========================= */

    private static LivingEntity target(PathfinderMob mob) {
        // Null when the memory holds no value.
        return mob.m_6274_().m_21952_(MemoryModuleType.f_26372_).orElse(null);
    }

    private static boolean ableToAttack(PathfinderMob mob) {
        // The shared precondition every phase checks both to start and to continue.
        return target(mob) != null && mob.m_21205_().m_41720_() instanceof SpearItem;
    }

    private static Vec3 posAway(PathfinderMob mob, double maxHorizontal, Vec3 avoid) {
        // The horizontal range is floored at 1 and rounded up, and the vertical range is 7: 7.0 −
        // 5.5 = 1.5 gives 2, and any negative value gives 1. The result can be null when no land
        // position is found.
        return LandRandomPos.m_148521_(mob, (int)Math.ceil(Math.max(1, maxHorizontal)), 7, avoid);
    }

    private static void lookAt(PathfinderMob mob, LivingEntity target) {
        // Writes an EntityTracker for the target into memory f_26371_ on every call.
        mob.m_6274_().m_21879_(MemoryModuleType.f_26371_, new EntityTracker(target, true));
    }

    /* =========================
       Approach behavior
       ========================= */

    public static final class Approach extends Behavior<PathfinderMob> {
        private final double speedModifierWhenRepositioning;
        /**
         * Stored squared so m_6737_ can compare it with a squared distance: an approach distance
         * of 4 gives 16.
         */
        private final float approachDistanceSq;

        public Approach(double speedModifierWhenRepositioning, float approachDistance) {
            super(NEEDS_TARGET);
            this.speedModifierWhenRepositioning = speedModifierWhenRepositioning;
            this.approachDistanceSq = approachDistance * approachDistance;
        }

        @Override
        protected boolean m_6114_(ServerLevel level, PathfinderMob body) {
            return state(body).status == null
                    && ableToAttack(body)
                    && !body.m_6117_();
        }

        @Override
        protected void m_6735_(ServerLevel level, PathfinderMob body, long now) {
            // Every phase start sets m_21561_ to true; only Retreat's stop sets it back to false.
            body.m_21561_(true);
            state(body).status = SpearStatus.APPROACH;
            super.m_6735_(level, body, now);
        }

        @Override
        protected boolean m_6737_(ServerLevel level, PathfinderMob body, long now) {
            if (!ableToAttack(body)) return false;

            LivingEntity target = target(body);
            // Keeps approaching while the squared distance to the target exceeds the squared
            // limit.
            return body.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) > approachDistanceSq;
        }

        @Override
        protected void m_6725_(ServerLevel level, PathfinderMob mob, long now) {
            LivingEntity target = target(mob);
            lookAt(mob, target);
            // Speed is the mount factor from SpearChargeGoal times this behavior's repositioning
            // modifier.
            mob.m_21573_().m_5624_(
                    target,
                    SpearChargeGoal.mountSpeedModifier(mob) * this.speedModifierWhenRepositioning
            );
        }

        @Override
        protected void m_6732_(ServerLevel level, PathfinderMob body, long now) {
            body.m_21573_().m_26573_();
            // Sets CHARGING however the phase ended, even on losing the target or spear; Attack's
            // start checks ableToAttack again before acting on it.
            state(body).status = SpearStatus.CHARGING;
        }

        @Override
        protected boolean m_7773_(long now) {
            return false;
        }
    }

    /* =========================
       Attack / Charge behavior
       ========================= */

    public static final class Attack extends Behavior<PathfinderMob> {
        private final double speedModifierWhenCharging;
        private final double speedModifierWhenRepositioning;
        private final float targetInRangeRadiusSq;

        public Attack(double speedModifierWhenCharging, double speedModifierWhenRepositioning, float targetInRangeRadius) {
            super(NEEDS_TARGET);
            this.speedModifierWhenCharging = speedModifierWhenCharging;
            this.speedModifierWhenRepositioning = speedModifierWhenRepositioning;
            this.targetInRangeRadiusSq = targetInRangeRadius * targetInRangeRadius;
        }

        private int useDuration(PathfinderMob mob) {
            if (!(mob.m_21205_().m_41720_() instanceof SpearItem spear)) return 0;
            SpearItem.ChargeStats stats = spear.getChargeStats();
            // Attack lasts the spear's whole use cycle: delay + engaged + tired + disengaged, e.g.
            // 10 + 20 + 10 + 10 = 60 ticks. Without a SpearItem the length is 0, which fails
            // m_6737_ at once.
            return stats.delay() + stats.engaged() + stats.tired() + stats.disengaged();
        }

        @Override
        protected boolean m_6114_(ServerLevel level, PathfinderMob body) {
            return state(body).status == SpearStatus.CHARGING
                    && ableToAttack(body)
                    && !body.m_6117_();
        }

        @Override
        protected void m_6735_(ServerLevel level, PathfinderMob body, long now) {
            body.m_21561_(true);

            State state = state(body);
            state.engageTime = useDuration(body);
            // Clearing the point makes the first tick run at the target.
            state.chargePosition = null;

            // Start using/charging
            body.m_6672_(InteractionHand.MAIN_HAND);

            super.m_6735_(level, body, now);
        }

        @Override
        protected boolean m_6737_(ServerLevel level, PathfinderMob body, long now) {
            // Ends when the countdown reaches zero or when the target or spear is lost.
            return state(body).engageTime > 0 && ableToAttack(body);
        }

        @Override
        protected void m_6725_(ServerLevel level, PathfinderMob mob, long now) {
            LivingEntity target = target(mob);
            State state = state(mob);

            double targetDistSqr = mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
            float speedModifier = SpearChargeGoal.mountSpeedModifier(mob);
            // Adds two blocks to the back-off distance when m_20159_ is true.
            int mountDistance = mob.m_20159_() ? 2 : 0;

            lookAt(mob, target);

            state.engageTime--;

            final double SPEAR_CHARGE_DISTANCE = 7.0;
            Vec3 awayPos = state.chargePosition;

            if (awayPos != null) {
                // Reposition away from target
                mob.m_21573_().m_26519_(
                        awayPos.f_82479_, awayPos.f_82480_, awayPos.f_82481_,
                        speedModifier * speedModifierWhenRepositioning
                );

                // Once m_26571_ reports the path is done, the point is cleared so the next tick
                // runs at the target again.
                if (mob.m_21573_().m_26571_()) {
                    state.chargePosition = null; // recompute
                }
            } else {
                // Charge toward target
                mob.m_21573_().m_5624_(
                        target,
                        speedModifier * speedModifierWhenCharging
                );

                // Backs off when the target is in range or the path to it is done. The back-off
                // range is 7 + mount bonus − current distance, so an unmounted mob 3 blocks away
                // backs off 4 blocks. If posAway finds nothing, the point stays null and the run
                // continues.
                if (targetDistSqr < targetInRangeRadiusSq || mob.m_21573_().m_26571_()) {
                    double dist = Math.sqrt(targetDistSqr);
                    state.chargePosition = posAway(
                            mob,
                            SPEAR_CHARGE_DISTANCE + mountDistance - dist,
                            target.m_20182_()
                    );
                }
            }
        }

        @Override
        protected void m_6732_(ServerLevel level, PathfinderMob body, long now) {
            body.m_21573_().m_26573_();
            body.m_5810_();

            State state = state(body);
            state.chargePosition = null;
            state.engageTime = 0;
            // Hands off to Retreat whatever the reason Attack stopped.
            state.status = SpearStatus.RETREAT;
        }

        @Override
        protected boolean m_7773_(long now) {
            return false;
        }
    }

    /* =========================
       Retreat behavior
       ========================= */

    public static final class Retreat extends Behavior<PathfinderMob> {
        private final double speedModifierWhenRepositioning;

        public Retreat(double speedModifierWhenRepositioning) {
            super(NEEDS_TARGET, 100);
            this.speedModifierWhenRepositioning = speedModifierWhenRepositioning;
        }

        @Override
        protected boolean m_6114_(ServerLevel level, PathfinderMob body) {
            // This start check also picks the flee point, so it writes to the mob's State as a
            // side effect.
            if (!ableToAttack(body)) return false;
            if (body.m_6117_()) return false;

            State state = state(body);
            if (state.status != SpearStatus.RETREAT) return false;

            LivingEntity target = target(body);
            double distance = Math.sqrt(
                    body.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_())
            );

            final double SPEAR_MAX_ATTACK_DISTANCE = 11.0;
            int mountDistance = body.m_20159_() ? 2 : 0;

            // The flee range is 11 + mount bonus − distance: 7 blocks for an unmounted mob 4
            // blocks away, and 1 blocks once posAway's floor applies beyond 10 blocks.
            Vec3 awayPos = posAway(
                    body,
                    SPEAR_MAX_ATTACK_DISTANCE + mountDistance - distance,
                    target.m_20182_()
            );

            // With no land point, Retreat does not start and the status stays RETREAT, so the
            // check is repeated later.
            if (awayPos == null) return false;

            state.fleeingPosition = awayPos;
            return true;
        }

        @Override
        protected void m_6735_(ServerLevel level, PathfinderMob body, long now) {
            body.m_21561_(true);
            state(body).fleeingTime = 0;
            // Heads for the flee spot at once: m_6737_ ends Retreat while no path is under way.
            moveToFleeSpot(body);
            super.m_6735_(level, body, now);
        }

        @Override
        protected boolean m_6737_(ServerLevel level, PathfinderMob body, long now) {
            State state = state(body);
            // Ends after 100 ticks, when m_26571_ reports the path done, or when the target or
            // spear is lost.
            return state.fleeingTime < 100
                    && state.fleeingPosition != null
                    && !body.m_21573_().m_26571_()
                    && ableToAttack(body);
        }

        @Override
        protected void m_6725_(ServerLevel level, PathfinderMob mob, long now) {
            LivingEntity target = target(mob);
            State state = state(mob);

            lookAt(mob, target);
            state.fleeingTime++;

            if (state.fleeingPosition != null) {
                // Reissues the move each tick toward the same stored point.
                moveToFleeSpot(mob);
            }
        }

        private void moveToFleeSpot(PathfinderMob mob) {
            Vec3 pos = state(mob).fleeingPosition;
            mob.m_21573_().m_26519_(
                    pos.f_82479_, pos.f_82480_, pos.f_82481_,
                    SpearChargeGoal.mountSpeedModifier(mob) * this.speedModifierWhenRepositioning
            );
        }

        @Override
        protected void m_6732_(ServerLevel level, PathfinderMob body, long now) {
            body.m_21573_().m_26573_();
            body.m_21561_(false);
            body.m_5810_();
            // Removing the entry resets the status to null, which lets Approach begin a new cycle.
            STATES.remove(body);
        }
    }
}
