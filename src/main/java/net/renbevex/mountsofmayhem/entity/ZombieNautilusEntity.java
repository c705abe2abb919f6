/*
 * Extends the nautilus mount with an undead profile: one attribute raised, no children or
 * breeding, a synced coral flag and jockey steering. On the server, each m_8107_ call first runs
 * the sunlight-burn check and then, while in water and carrying a living Mob rider, lets
 * steerForRider set navigation before the parent tick runs. The CORAL flag gets its default in
 * m_8097_, is chosen from the biome in m_6518_, and is stored as a "Variant" string in NBT, so
 * spawning, saving and loading all go through setCoral.
 */
package net.renbevex.mountsofmayhem.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biomes;

/**
 * Undead nautilus variant: burns in sunlight unless armored and carries drowned
 * jockeys (spawned by {@link ZombieNautilusJockeys}).
 */
public class ZombieNautilusEntity extends NautilusEntity {
    /**
     * Synced flag that picks the coral or temperate look; m_8097_ registers its default of false,
     * and that must happen before isCoral or setCoral read or write it.
     */
    private static final EntityDataAccessor<Boolean> CORAL = SynchedEntityData.m_135353_(ZombieNautilusEntity.class, EntityDataSerializers.f_135035_);

    public ZombieNautilusEntity(EntityType<? extends ZombieNautilusEntity> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the nautilus attribute set and overrides only Attributes.f_22279_, setting
        // it to 1.1.
        return NautilusEntity.createAttributes().m_22268_(Attributes.f_22279_, 1.1);
    }

    @Override protected boolean isZombie() { return true; }
    @Override public MobType m_6336_() { return MobType.f_21641_; }
    @Override public boolean m_7301_(MobEffectInstance effect) {
        // Refuses the MobEffects.f_19605_ effect outright and leaves every other effect to the
        // parent rule.
        return effect.m_19544_() != MobEffects.f_19605_ && super.m_7301_(effect);
    }
    @Override public boolean m_6162_() { return false; } // no zombie nautili children

    public boolean m_5957_() { return false; }

    // Zombie nautili don't breed
    @Override @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mate) { return null; }

    // --- Jockey behavior ---
    @Override public boolean m_6573_(Player player) {
        // A Mob rider or the aggravated state blocks the player check; only when neither holds
        // does the parent rule decide.
        return !(m_146895_() instanceof Mob) && !isAggravated() && super.m_6573_(player);
    }

    @Override public void m_8107_() {
        // The chest check means any item in the chest slot, such as armor put on by
        // NautilusArmorDispenser, suppresses the m_20254_(8) call; the other three checks must
        // hold as well.
        if (m_6084_() && !m_9236_().f_46443_ && m_21527_()
                && m_6844_(EquipmentSlot.CHEST).m_41619_())
            m_20254_(8);
        // When a living jockey is mounted, navigate (with path) to its target so the
        // jockey is carried toward it.
        if (!m_9236_().f_46443_ && m_20069_() && !m_21824_() && m_146895_() instanceof Mob rider && rider.m_6084_()) {
            steerForRider(rider);
        }
        super.m_8107_();
    }

    /**
     * While the rider's target is alive, the mount chases that target; with no living target, it
     * sometimes picks a water spot to wander to.
     */
    private void steerForRider(Mob rider) {
        LivingEntity riderTarget = rider.m_5448_();
        if (riderTarget != null && riderTarget.m_6084_()) {
            // Repaths only when the tick count f_19797_ is a multiple of 10 and m_20280_ to the
            // target exceeds 64.0, so a close target triggers no new path and the path is not
            // rebuilt on every tick; the return below skips wandering while the target lives.
            if (f_19797_ % 10 == 0 && m_20280_(riderTarget) > 64.0) {
                m_21573_().m_5624_(riderTarget, 1.0);
            }
            return;
        }
        // Otherwise occasionally wander to a nearby spot with water above it
        if (m_21573_().m_26571_() && f_19796_.m_188503_(40) == 0) {
            // At most 8 random spots are tested; if all miss, no wander target is set on this
            // call.
            for (int i = 0; i < 8; i++) {
                // Each offset is a draw minus half its bound, so m_188503_(21) - 10 centres the x
                // and z search on the current block and m_188503_(9) - 4 centres the y search.
                BlockPos pos = m_20183_().m_7918_(
                        f_19796_.m_188503_(21) - 10,
                        f_19796_.m_188503_(9) - 4,
                        f_19796_.m_188503_(21) - 10);
                // Both the chosen block and the one from m_7494_ must match the fluid tag, so the
                // target has the same fluid directly above it.
                if (m_9236_().m_6425_(pos).m_205070_(FluidTags.f_13131_)
                        && m_9236_().m_6425_(pos.m_7494_()).m_205070_(FluidTags.f_13131_)) {
                    // Adding 0.5 aims at the block centre; the break keeps the first spot that
                    // qualifies.
                    m_21573_().m_26519_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 1.0);
                    break;
                }
            }
        }
    }

    @Override protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(CORAL, false);
    }

    public boolean isCoral() { return this.f_19804_.m_135370_(CORAL); }

    public void setCoral(boolean coral) { this.f_19804_.m_135381_(CORAL, coral); }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Written as a string, so any value other than exactly "coral" reads back as temperate in
        // m_7378_.
        compound.m_128359_("Variant", isCoral() ? "coral" : "temperate");
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // A missing key or any other string gives false, so the entity falls back to the temperate
        // variant.
        setCoral("coral".equals(compound.m_128461_("Variant")));
    }

    @Override
    public @Nullable SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty,
                                             MobSpawnType reason, @Nullable SpawnGroupData data,
                                             @Nullable CompoundTag tag) {
        // The variant is fixed from the biome at the spawn position: coral only inside
        // Biomes.f_48166_, temperate everywhere else.
        setCoral(level.m_204166_(m_20183_()).m_203565_(Biomes.f_48166_));
        return super.m_6518_(level, difficulty, reason, data, tag);
    }
}
