/*
 * A skeleton variant whose plain arrows carry effect f_19613_ for 600 ticks, while it rejects that
 * same effect on itself. It spawns only where Monster's spawn check passes and, except from
 * spawners, where m_45527_ holds at the spawn position. Each call to m_32164_ sets its bow goal's
 * interval by difficulty, and its ambient, hurt, death and step sounds come from ModSounds.
 */
package net.renbevex.mountsofmayhem.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ParchedEntity extends AbstractSkeleton {
    public ParchedEntity(EntityType<? extends AbstractSkeleton> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the base skeleton attribute set and sets attribute f_22276_ to 16.
        return AbstractSkeleton.m_32166_().m_22268_(Attributes.f_22276_, 16);
    }

    public static boolean checkSpawn(EntityType<ParchedEntity> type, ServerLevelAccessor level, MobSpawnType spawnType, BlockPos pos, RandomSource random) {
        // Spawns of type SPAWNER skip the m_45527_ position check; every other spawn type must
        // pass it.
        return Monster.m_219013_(type, level, spawnType, pos, random) && (spawnType == MobSpawnType.SPAWNER || level.m_45527_(pos));
    }

    @Override
    protected boolean m_21527_() {
        return false;
    }

    @Override
    public boolean m_7301_(MobEffectInstance effectInstance) {
        // Refuses instances of f_19613_ outright; any other effect is decided by the parent's
        // rule.
        return effectInstance.m_19544_() != MobEffects.f_19613_ && super.m_7301_(effectInstance);
    }

    @Override
    protected AbstractArrow m_7932_(ItemStack arrowStack, float velocity) {
        AbstractArrow arrow = super.m_7932_(arrowStack, velocity);
        // Only Arrow instances get the effect; any other AbstractArrow is returned unchanged. 600
        // ticks is 30 seconds at 20 ticks per second.
        if (arrow instanceof Arrow tipped) {
            tipped.m_36870_(new MobEffectInstance(MobEffects.f_19613_, 600));
        }

        return arrow;
    }

    @Override
    public void m_32164_() {
        super.m_32164_();
        // The parent has already run by this point; tuning is skipped when there is no level or
        // when f_46443_ is set.
        if (this.m_9236_() == null || this.m_9236_().f_46443_) {
            return;
        }

        // The interval is 50 ticks on HARD and 70 ticks on every other difficulty.
        int interval = this.m_9236_().m_46791_() == Difficulty.HARD ? 50 : 70;
        // Each registered entry is unwrapped with m_26015_, and only RangedBowAttackGoal instances
        // get the interval, so the value is reapplied on every call.
        this.f_21345_.m_148105_().forEach(goal -> {
            Goal parent = goal.m_26015_();
            if (parent instanceof RangedBowAttackGoal<?> rangedGoal) {
                rangedGoal.m_25797_(interval);
            }
        });
    }

    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.PARCHED_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return ModSounds.PARCHED_HURT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.PARCHED_DEATH.get();
    }

    @Override
    protected SoundEvent m_7878_() {
        return ModSounds.PARCHED_STEP.get();
    }
}
