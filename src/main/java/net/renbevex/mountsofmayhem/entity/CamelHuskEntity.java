/*
 * A Camel subclass with its own sound set that narrows what the base camel accepts: one effect is
 * rejected, m_7848_ and m_5957_ always return false, and m_6898_ matches only Items.f_42648_, the
 * same item CamelHuskJockeys drops from husk riders. Feeding in m_5994_ only succeeds when
 * m_21223_ is below m_21233_. Two overrides look at m_146895_: when it is a Mob, m_6573_ returns
 * false, and m_8107_ clears one brain memory on each call where the level's f_46443_ flag is
 * false, before the camel logic runs.
 */
package net.renbevex.mountsofmayhem.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ConcretePowderBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class CamelHuskEntity extends Camel {
    public CamelHuskEntity(EntityType<? extends Camel> type, Level level) {
        super(type, level);
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    @Override
    public boolean m_7301_(MobEffectInstance effect) {
        // Only MobEffects.f_19605_ is singled out; any other effect still has to pass the camel's
        // own check, so this can only narrow what is accepted.
        return effect.m_19544_() != MobEffects.f_19605_ && super.m_7301_(effect);
    }

    @Override
    public boolean m_6785_(double distance) {
        // Returns true for every distance, including zero, so no value passed in changes the
        // answer.
        return true;
    }

    public boolean m_6898_(ItemStack stack) {
        // This is the item CamelHuskJockeys drops from husks killed while riding this camel;
        // m_5994_ runs this check before anything else.
        return stack.m_150930_(Items.f_42648_);
    }

    @Override
    protected boolean m_5994_(Player player, ItemStack stack) {
        if (!this.m_6898_(stack)) {
            return false;
        } else {
            // The m_5634_ call, the sound and the game event all depend on this comparison, so a
            // stack offered when m_21223_ already equals m_21233_ returns false with no effect;
            // each accepted stack adds 2.0 through m_5634_.
            boolean hurt = this.m_21223_() < this.m_21233_();
            if (hurt) {
                this.m_5634_(2.0F);
            }

            if (!hurt) {
                return false;
            } else {
                if (!this.m_20067_()) {
                    // Pitch is 1.0 plus 0.2 times the difference of two draws from f_19796_, so
                    // draws of 0.7 and 0.2 give 1.1. When m_20067_ is true only the sound is
                    // skipped, not the game event below.
                    this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), ModSounds.CAMEL_HUSK_EAT.get(), this.m_5720_(), 1.0F, 1.0F + (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F);
                }

                this.m_146850_(GameEvent.f_157806_);
                return true;
            }
        }
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        if (!this.m_9236_().f_46443_) {
            // Runs before the camel's own interaction handling, and only when f_46443_ is false.
            this.m_21530_();
        }

        return super.m_6071_(player, hand);
    }

    @Override
    public boolean m_6573_(Player player) {
        return !(this.m_146895_() instanceof Mob) && super.m_6573_(player);
    }

    @Override
    public void m_8107_() {
        if (!this.m_9236_().f_46443_ && this.m_146895_() instanceof Mob) {
            // Cleared on every call while m_146895_ is a Mob, so the memory cannot carry into
            // super.m_8107_, which runs after this in every case.
            this.m_6274_().m_21936_(MemoryModuleType.f_217768_);
        }

        super.m_8107_();
    }

    @Override
    public boolean m_7848_(Animal animal) {
        return false;
    }

    @Override
    public boolean m_5957_() {
        return false;
    }

    @Nullable
    @Override
    public Camel m_142606_(ServerLevel level, AgeableMob mate) {
        // Returns null for any level and mate, in line with m_7848_ and m_5957_ returning false
        // for all input.
        return null;
    }

    @Override
    protected SoundEvent m_7515_() {
        return ModSounds.CAMEL_HUSK_AMBIENT.get();
    }

    @Override
    protected SoundEvent m_5592_() {
        return ModSounds.CAMEL_HUSK_DEATH.get();
    }

    @Override
    protected SoundEvent m_7975_(DamageSource source) {
        return ModSounds.CAMEL_HUSK_HURT.get();
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState state) {
        // Blocks in BlockTags.f_13029_ and every ConcretePowderBlock get the sand step sound; any
        // other block gets the plain step, both at volume 0.4 and pitch 1.0.
        boolean sandy = state.m_204336_(BlockTags.f_13029_) || state.m_60734_() instanceof ConcretePowderBlock;
        this.m_5496_(sandy ? ModSounds.CAMEL_HUSK_STEP_SAND.get() : ModSounds.CAMEL_HUSK_STEP.get(), 0.4F, 1.0F);
    }
}
