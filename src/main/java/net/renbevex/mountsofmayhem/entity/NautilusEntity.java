/*
 * A tameable swimming mount that can be saddled, armored, bred, healed and ridden. On each tick
 * the server refreshes the rider's Breath of the Nautilus effect, runs the retaliation and
 * pufferfish-hunting check in tickAttackAi, and counts down the dash cooldown. Player clicks go
 * through m_6071_, which checks inventory, armor, saddle, mounting, taming and healing in a fixed
 * order. A player rider steers through m_7023_. Jump power from m_7888_ becomes a dash through
 * startDash and applyDash, which share dashCooldown and dashing with m_7199_ and dashToward.
 * Sounds go through snd, which picks the zombie variant when isZombie returns true.
 */
package net.renbevex.mountsofmayhem.entity;

import java.util.Comparator;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HasCustomInventoryScreen;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.PlayerRideableJumping;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.SmoothSwimmingLookControl;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.RegistryObject;
import net.renbevex.mountsofmayhem.MountsOfMayhem;
import net.renbevex.mountsofmayhem.item.NautilusArmorItem;
import net.renbevex.mountsofmayhem.menu.NautilusInventoryMenu;

/**
 * The tameable Nautilus mount: can be saddled and armored, ridden underwater, and gives its
 * player rider the Breath of the Nautilus effect.
 */
public class NautilusEntity extends TamableAnimal implements PlayerRideableJumping, HasCustomInventoryScreen {
    /**
     * Synced saddle flag. It gets its default of false in m_8097_, is read and written through
     * isSaddled and setSaddled, and is saved under the "Saddled" key.
     */
    private static final EntityDataAccessor<Boolean> SADDLED = SynchedEntityData.m_135353_(NautilusEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Ticks left until the next dash. applyDash and m_7199_ set it to 40, and m_8119_ counts it
     * down, clearing dashing once it reaches 35.
     */
    private int dashCooldown;
    private boolean dashing;
    /**
     * Counted down in tickAttackAi and exposed through getChargeCooldown and setChargeCooldown.
     */
    private int chargeCooldown;
    /**
     * Ticks until the next pufferfish hunt may start. It is saved as "AttackCooldown" and reset to
     * a value from 2400 to 3600 in m_6518_ and after each hunt roll.
     */
    private int attackCooldown = 2400;
    /**
     * UUID of the last entity that hurt this one and passed canAngerAt. angryUntil is the game
     * time when that anger runs out, 400 ticks after the hit. Neither field is written by m_7380_.
     */
    private UUID angryAt;
    private long angryUntil;

    /** Food used to breed, heal, and tempt the Nautilus. */
    public static final TagKey<Item> FOOD = ItemTags.create(MountsOfMayhem.id("nautilus_food"));
    /** Items that tame the Nautilus. */
    public static final TagKey<Item> TAMING = ItemTags.create(MountsOfMayhem.id("nautilus_taming_items"));

    /**
     * Creates a Nautilus with the swimming move/look controls and no pathfinding penalty for water.
     *
     * @param type  the entity type
     * @param level the level
     */
    public NautilusEntity(EntityType<? extends NautilusEntity> type, Level level) {
        super(type, level);
        this.f_21342_ = new SmoothSwimmingMoveControl(this, 85, 10, 0.011F, 0.0F, true);
        this.f_21365_ = new SmoothSwimmingLookControl(this, 10);
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
    }

    /**
     * @return the attribute set for the Nautilus
     */
    public static AttributeSupplier.Builder createAttributes() {
        return TamableAnimal.m_21552_()
            .m_22268_(Attributes.f_22276_, 15.0)
            .m_22268_(Attributes.f_22279_, 1.0)
            .m_22268_(Attributes.f_22281_, 3.0)
            .m_22268_(Attributes.f_22278_, 0.3)
            .m_22268_(Attributes.f_22277_, 16.0);
    }

    /**
     * Spawn rule: between 25 and 5 blocks below sea level, with water below and above the position.
     *
     * @param type   the entity type
     * @param level  the level accessor
     * @param reason the spawn reason
     * @param pos    the candidate spawn position
     * @param random the random source
     * @return true if the spawn is allowed
     */
    public static boolean checkSpawn(EntityType<? extends NautilusEntity> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
        // With a sea level of 63, positions from y 38 to y 58 inclusive pass the height test. The
        // fluid below and the block above must also match.
        int sea = level.m_5736_();
        return pos.m_123342_() >= sea - 25 && pos.m_123342_() <= sea - 5 && level.m_6425_(pos.m_7495_()).m_205070_(FluidTags.f_13131_) && level.m_8055_(pos.m_7494_()).m_60713_(Blocks.f_49990_);
    }

    @Override
    public boolean m_7301_(MobEffectInstance effect) {
        // Rejects one specific effect outright. Every other effect is left to the superclass.
        return effect.m_19544_() != MobEffects.f_19614_ && super.m_7301_(effect);
    }

    /**
     * Lower numbers take priority, so the charge goal at 1 outranks breeding, tempting and random
     * swimming.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new NautilusChargeGoal(this));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 0.4));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.3, Ingredient.m_204132_(FOOD), false));
        this.f_21345_.m_25352_(5, new RandomSwimmingGoal(this, 1.0, 10));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    protected PathNavigation m_6037_(Level level) {
        return new WaterBoundPathNavigation(this, level);
    }

    public boolean m_6040_() {
        return true;
    }

    public boolean m_6063_() {
        return false;
    }

    // Not allowed while aggravated.
    @Override
    public boolean m_6573_(Player player) {
        return !isAggravated() && super.m_6573_(player);
    }

    /**
     * Always false, and the setter below ignores its argument, so this mob never enters a sitting
     * state.
     */
    public boolean m_21825_() {
        return false;
    }

    public void m_21839_(boolean sit) {}

    /**
     * An untamed adult accepts only TAMING items. A tamed or baby Nautilus accepts FOOD instead.
     * m_6071_ relies on this split to decide between taming and healing.
     */
    public boolean m_6898_(ItemStack stack) {
        return !this.m_21824_() && !this.m_6162_() ? stack.m_204117_(TAMING) : stack.m_204117_(FOOD);
    }

    /**
     * Despawning is allowed only when m_21532_ is false and the Nautilus is untamed. The distance
     * is ignored.
     */
    public boolean m_6785_(double distance) {
        return !this.m_21532_() && !this.m_21824_();
    }

    /**
     * Every position scores 0, so no spot is preferred over another.
     */
    public float m_5610_(BlockPos pos, LevelReader level) {
        return 0.0F;
    }

    public boolean m_6914_(LevelReader level) {
        return level.m_45784_(this);
    }

    /**
     * Outside water a non-zombie Nautilus loses air and takes drowning damage once it runs out;
     * otherwise its air supply is refilled.
     */
    @Override
    public void m_6075_() {
        // Air is read before the superclass call, and air minus one is written afterwards, so this
        // method decides the air value each tick. Once air reaches -20 it resets to 0 and 2 damage
        // is dealt. The result is 2 damage every 20 ticks while out of water.
        int air = this.m_20146_();
        super.m_6075_();
        if (this.m_6084_() && !this.m_20072_() && !isZombie()) {
            this.m_20301_(air - 1);
            if (this.m_20146_() <= -20) {
                this.m_20301_(0);
                this.m_6469_(this.m_269291_().m_269483_(), 2.0F);
            }
        } else {
            // Refilled to m_6062_ on every tick that the drowning branch does not run.
            this.m_20301_(this.m_6062_());
        }
    }

    protected void m_8097_() {
        super.m_8097_();
        // The flag must be defined here before isSaddled or setSaddled touch the synced data.
        this.f_19804_.m_135372_(SADDLED, false);
    }

    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128379_("Saddled", this.isSaddled());
        tag.m_128405_("AttackCooldown", this.attackCooldown);
    }

    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        this.setSaddled(tag.m_128471_("Saddled"));
        // A tag without the key keeps the current value: 2400 from the field, or the value rolled
        // in m_6518_.
        if (tag.m_128441_("AttackCooldown")) this.attackCooldown = tag.m_128451_("AttackCooldown");
    }

    public boolean isSaddled() {
        return this.f_19804_.m_135370_(SADDLED);
    }

    public void setSaddled(boolean saddled) {
        this.f_19804_.m_135381_(SADDLED, saddled);
    }

    @Nullable
    public LivingEntity m_6688_() {
        // A player controls only while the Nautilus is saddled. Without a saddle, only an untamed
        // Nautilus hands control to a Mob passenger. A tamed, unsaddled Nautilus returns null, so
        // its rider cannot steer.
        if (this.isSaddled() && this.m_146895_() instanceof Player player) return player;
        else return !this.m_21824_() && this.m_146895_() instanceof Mob mob ? mob : null;
    }

    public double m_6048_() {
        return 1.0;
    }

    protected void m_19956_(Entity passenger, Entity.MoveFunction move) {
        super.m_19956_(passenger, move);
        // Server only. A Drowned passenger has its swimming flag cleared and its SWIMMING pose
        // reset to STANDING after each positioning.
        if (passenger instanceof Drowned drowned && !this.m_9236_().f_46443_) {
            if (drowned.m_6069_()) drowned.m_20282_(false);
            if (drowned.m_20089_() == Pose.SWIMMING) drowned.m_20124_(Pose.STANDING);
        }

    }

    protected void m_20351_(Entity passenger) {
        super.m_20351_(passenger);
        // Server only. Any living passenger passed here loses the Breath of the Nautilus effect
        // granted in m_8119_.
        if (!this.m_9236_().f_46443_ && passenger instanceof LivingEntity living) living.m_21195_(ModEffects.BREATH_OF_THE_NAUTILUS.get());

    }

    @Override
    protected void m_5907_() {
        super.m_5907_();
        // Runs after the superclass drops, adding one saddle item when the flag is set.
        if (this.isSaddled()) this.m_19998_(Items.f_42450_);
    }

    public boolean isDashing() {
        return this.dashing;
    }

    public void m_8119_() {
        super.m_8119_();
        if (!this.m_9236_().f_46443_ && this.m_146895_() instanceof Player player) {
            // The effect is reapplied when the rider lacks it and also every 40 game ticks. It
            // lasts 60 ticks, so the refresh lands 20 ticks before expiry. The constructor flags
            // are ambient true, particles off and icon shown.
            if (!player.m_21023_(ModEffects.BREATH_OF_THE_NAUTILUS.get()) || this.m_9236_().m_46467_() % 40L == 0L) player.m_7292_(new MobEffectInstance(ModEffects.BREATH_OF_THE_NAUTILUS.get(), 60, 0, true, false, true));
        }

        if (!this.m_9236_().f_46443_) this.tickAttackAi();
        // Example: a dash sets the cooldown to 40. Five ticks later it reads 35 and dashing turns
        // off. At 0 the server plays the dash-ready sound, using the water or land variant.
        if (this.dashCooldown > 0) {
            --this.dashCooldown;
            if (this.dashCooldown == 35) this.dashing = false;
            if (this.dashCooldown == 0 && !this.m_9236_().f_46443_) this.m_5496_(this.m_20072_() ? snd(ModSounds.NAUTILUS_DASH_READY, ModSounds.ZOMBIE_DASH_READY) : snd(ModSounds.NAUTILUS_DASH_READY_LAND, ModSounds.ZOMBIE_DASH_READY_LAND), 1.0F, 1.0F);
        }

        // Plays once every 20 ticks while there is a controlling passenger, the m_20069_ check
        // passes and squared speed exceeds 0.002, which is about 0.045 blocks per tick.
        if (!this.m_9236_().f_46443_ && this.m_6688_() != null && this.m_20069_() && this.f_19797_ % 20 == 0 && this.m_20184_().m_82556_() > 0.002) this.m_5496_(ModSounds.NAUTILUS_RIDING.get(), 1.0F, 1.0F);
    }

    /** @return the remaining ticks before the next charge attack; 0 means ready. */
    public int getChargeCooldown() { return this.chargeCooldown; }

    /** Sets the remaining ticks before the next charge attack. */
    public void setChargeCooldown(int ticks) { this.chargeCooldown = ticks; }

    /**
     * @return whether this Nautilus is a zombified variant; subclasses override to use the zombie
     *     sound variants
     */
    protected boolean isZombie() { return false; }

    /**
     * The registry object is resolved on each call, so the choice follows isZombie at that moment.
     */
    private SoundEvent snd(RegistryObject<SoundEvent> normal, RegistryObject<SoundEvent> zombie) {
        return (isZombie() ? zombie : normal).get();
    }

    /** Plays the charge-attack sound. */
    public void playChargeSound() {
        this.m_5496_(snd(ModSounds.NAUTILUS_DASH, ModSounds.ZOMBIE_DASH), 1.0F, 1.0F);
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
        // m_188503_(1201) returns 0 to 1200, giving an initial hunt delay of 2400 to 3600 ticks.
        attackCooldown = 2400 + level.m_213780_().m_188503_(1201);
        return super.m_6518_(level, difficulty, reason, data, tag);
    }

    protected boolean isAggravated() {
        // True while there is a current target, or while the anger window from m_6469_ is still
        // open. m_6573_ uses it to refuse leashing during either state.
        return this.m_5448_() != null || this.angryAt != null && this.m_9236_().m_46467_() < this.angryUntil;
    }

    private boolean canAngerAt(LivingEntity entity) {
        // Excludes this entity itself, dead entities, entities in other levels, those failing the
        // EntitySelector filter or m_6779_, and any tamed TamableAnimal.
        return entity != this && entity.m_6084_() && entity.m_9236_() == this.m_9236_() && EntitySelector.f_20406_.test(entity) && this.m_6779_(entity) && (!(entity instanceof TamableAnimal tamable) || !tamable.m_21824_());
    }

    public boolean m_6469_(DamageSource source, float amount) {
        // Anger is recorded only when the damage actually landed, on the server, and when the
        // source entity is a living entity that passes canAngerAt. Example: a hit at game time
        // 1000 makes the Nautilus angry until 1400. A later qualifying hit replaces both the
        // attacker and the end time.
        boolean hurt = super.m_6469_(source, amount);
        if (hurt && !this.m_9236_().f_46443_ && source.m_7639_() instanceof LivingEntity attacker && this.canAngerAt(attacker)) {
            this.angryAt = attacker.m_20148_();
            this.angryUntil = this.m_9236_().m_46467_() + 400L;
        }
        return hurt;
    }

    private void tickAttackAi() {
        // Both cooldowns stop at zero and never go negative.
        if (chargeCooldown > 0) --chargeCooldown;
        if (this.attackCooldown > 0) --this.attackCooldown;
        LivingEntity target = this.m_5448_();
        // Only the entity's target is cleared. The local variable still holds the old value, so
        // the search below waits until a later tick.
        if (target != null && (!target.m_6084_() || !this.m_6779_(target))) this.m_6710_(null);
        // Searches every 10 ticks, and only for an adult, untamed Nautilus that fails m_27593_ and
        // passes m_20069_.
        if (target == null && this.f_19797_ % 10 == 0) {
            if (!this.m_27593_() && this.m_20069_() && !this.m_6162_() && !this.m_21824_()) {
                // Resolves to null when there is no stored UUID, the window has expired, the level
                // is not a ServerLevel, the UUID does not resolve to a living entity, or that
                // entity fails canAngerAt.
                LivingEntity angry = this.angryAt == null || this.m_9236_().m_46467_() >= this.angryUntil || !(this.m_9236_() instanceof ServerLevel level) || !(level.m_8791_(this.angryAt) instanceof LivingEntity livingEntity) || !this.canAngerAt(livingEntity) ? null : livingEntity;
                if (angry != null) this.m_6710_(angry);
                else if (this.attackCooldown <= 0) {
                    this.attackCooldown = 2400 + this.f_19796_.m_188503_(1201);
                    if (this.f_19796_.m_188501_() >= 0.5F) {
                        // Picks the nearest pufferfish, by squared distance, within 16 blocks of
                        // the bounding box that is alive, passes m_142582_ and passes canAngerAt.
                        this.m_9236_().m_6443_(Pufferfish.class, this.m_20191_().m_82400_(16.0), (fish) -> fish.m_6084_() && this.m_142582_(fish) && this.canAngerAt(fish)).stream().min(Comparator.comparingDouble(this::m_20280_)).ifPresent(this::m_6710_);
                    }
                }
            }
        }
    }

    public void startDash(int power) {
        LivingEntity rider = this.m_6688_();
        if (this.dashCooldown <= 0 && rider != null) {
            // Power 90 or more gives full strength. Lower power scales from 0.4 upward; for
            // example, power 45 gives 0.4 + 0.4 × 45 / 90 = 0.6.
            float scale = power >= 90 ? 1.0F : 0.4F + 0.4F * power / 90.0F;
            // The dash follows the rider's m_20154_ vector, not the Nautilus's own facing.
            this.applyDash(rider.m_20154_(), scale);
        }
    }

    /** Dashes toward the middle of the target's body. */
    public void dashToward(LivingEntity target) {
        if (dashCooldown > 0) return;
        // Aims at the target's position raised by half its height, minus this position, normalized
        // to unit length.
        Vec3 dir = target.m_20182_().m_82520_(0.0, target.m_20206_() * 0.5, 0.0).m_82546_(this.m_20182_()).m_82541_();
        this.applyDash(dir, 1.0F);
    }

    private void applyDash(Vec3 direction, float scale) {
        // Adds an impulse to the current velocity rather than replacing it. The factor is 1.2 when
        // m_20069_ is true and 0.5 otherwise, times scale, the f_22279_ attribute and m_6041_.
        // With scale 1, the attribute at its base of 1.0 and m_6041_ at 1, the impulse in water is
        // 1.2.
        this.m_20256_(this.m_20184_().m_82549_(direction.m_82490_((this.m_20069_() ? 1.2 : 0.5) * scale * this.m_21133_(Attributes.f_22279_) * this.m_6041_())));
        this.dashCooldown = 40;
        this.dashing = true;
        this.f_19812_ = true;
        if (!this.m_9236_().f_46443_) this.m_5496_(this.m_20072_() ? snd(ModSounds.NAUTILUS_DASH, ModSounds.ZOMBIE_DASH) : snd(ModSounds.NAUTILUS_DASH_LAND, ModSounds.ZOMBIE_DASH_LAND), 1.0F, 1.0F);
    }

    public void m_7888_(int power) {
        // Only a saddled Nautilus with a controlling passenger dashes, and only for positive
        // power.
        if (this.m_7132_() && power > 0) this.startDash(power);
    }

    public boolean m_7132_() {
        return this.isSaddled() && this.m_6688_() != null;
    }

    public void m_7199_(int power) {
        // Starts the cooldown, the dashing flag and the sound without changing velocity. Unlike
        // applyDash, the sound here is not limited to the server.
        if (power > 0 && this.dashCooldown <= 0) {
            this.dashCooldown = 40;
            this.dashing = true;
            this.m_5496_(this.m_20072_() ? snd(ModSounds.NAUTILUS_DASH, ModSounds.ZOMBIE_DASH) : snd(ModSounds.NAUTILUS_DASH_LAND, ModSounds.ZOMBIE_DASH_LAND), 1.0F, 1.0F);
        }

    }

    public void m_8012_() {}

    public void m_7023_(Vec3 input) {
        LivingEntity rider = this.m_6688_();
        if (rider instanceof Player player && this.m_20160_()) {
            // Eases the body halfway toward the rider's yaw each tick, using the wrapped
            // difference. Example: body at 170 and rider at -170 gives a difference of 20 and a
            // new yaw of 180.
            float yaw = this.m_146908_() + Mth.m_14177_(player.m_146908_() - this.m_146908_()) * 0.5F;
            this.m_19915_(yaw, player.m_146909_() * 0.5F);
            this.f_19859_ = yaw;
            this.f_20883_ = yaw;
            this.f_20885_ = yaw;
            // Converts degrees to radians (π/180).
            float pitch = player.m_146909_() * 0.017453292F;
            double y = 0.0;
            double z = 0.0;

            // Forward input moves along the rider's pitch: z = cos and y = -sin. Backward input
            // reverses and halves both. Example: at pitch 30° moving backward, z = -0.433 and y =
            // 0.25.
            if (player.f_20902_ != 0.0F) {
                z = Mth.m_14089_(pitch);
                y = -Mth.m_14031_(pitch);
                if (player.f_20902_ < 0.0F) {
                    z *= -0.5;
                    y *= -0.5;
                }
            }

            double speed = this.m_21133_(Attributes.f_22279_);
            // With the attribute at 1.0, the speed in water is 0.0325. Velocity is scaled by 0.9
            // after each move, which damps it.
            if (this.m_20069_()) {
                this.m_7910_((float)(0.0325 * speed));
                this.m_19920_(this.m_6113_(), new Vec3(player.f_20900_, y, z));
                this.m_6478_(MoverType.SELF, this.m_20184_());
                this.m_20256_(this.m_20184_().m_82490_(0.9));
            } else {
                // Out of water the speed drops to 0.02 times the attribute, and the vertical input
                // is zeroed before the superclass handles movement.
                this.m_7910_((float)(0.02 * speed));
                super.m_7023_(new Vec3(player.f_20900_, 0.0, z));
            }

            this.m_267651_(false);
        } else if (this.m_21515_() && this.m_20069_()) {
            this.m_19920_(this.m_6113_(), input);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.9));
        } else {
            super.m_7023_(input);
        }

    }

    public void m_213583_(Player player) {
        if (!this.m_9236_().f_46443_ && player instanceof ServerPlayer serverPlayer) {
            // Server only. The menu receives this entity, and the open-screen buffer carries this
            // entity's m_19879_ value.
            NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, p) -> new NautilusInventoryMenu(id, inventory, this), this.m_5446_()), (buf) -> buf.writeInt(this.m_19879_()));
        }

    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // Checked first, so a sneaking click on a tamed adult always opens the inventory and never
        // equips, shears, heals or mounts.
        if (this.m_21824_() && !this.m_6162_() && player.m_36341_()) {
            this.m_213583_(player);
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        }

        if (this.m_6084_() && this.m_21824_() && !this.m_6162_()) {
            // Armor is fitted only into an empty chest slot, as a one-item copy of the held stack.
            // The held stack shrinks unless the player's ability flag f_35937_ is set.
            if (stack.m_41720_() instanceof NautilusArmorItem && this.m_6844_(EquipmentSlot.CHEST).m_41619_()) {
                if (!this.m_9236_().f_46443_) {
                    ItemStack worn = stack.m_41777_();
                    worn.m_41764_(1);
                    this.m_8061_(EquipmentSlot.CHEST, worn);
                    this.m_21409_(EquipmentSlot.CHEST, 2.0F);
                    this.m_21530_();
                    if (!player.m_150110_().f_35937_) stack.m_41774_(1);

                    this.m_5496_(ModSounds.ARMOR_EQUIP_NAUTILUS.get(), 1.0F, 1.0F);
                }

                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            } else if (stack.m_41720_() instanceof ShearsItem && !this.m_6844_(EquipmentSlot.CHEST).m_41619_()) {
                if (!this.m_9236_().f_46443_) {
                    this.m_19983_(this.m_6844_(EquipmentSlot.CHEST));
                    this.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
                    // Costs the shears one point of durability, and runs m_21190_ for this hand if
                    // they break.
                    stack.m_41622_(1, player, (p) -> p.m_21190_(hand));
                    this.m_5496_(ModSounds.ARMOR_UNEQUIP_NAUTILUS.get(), 1.0F, 1.0F);
                }

                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        }

        if (this.m_21824_() && !this.m_6162_()) {
            // Saddling requires an unsaddled Nautilus. The held saddle is consumed under the same
            // rule as armor.
            if (stack.m_150930_(Items.f_42450_) && !this.isSaddled()) {
                if (!this.m_9236_().f_46443_) {
                    this.setSaddled(true);
                    this.m_21530_();
                    if (!player.m_150110_().f_35937_) stack.m_41774_(1);

                    this.m_5496_(this.m_20072_() ? ModSounds.SADDLE_UNDERWATER_EQUIP.get() : ModSounds.SADDLE_EQUIP.get(), 1.0F, 1.0F);
                }

                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            } else if (stack.m_41720_() instanceof ShearsItem && this.isSaddled()) {
                if (!this.m_9236_().f_46443_) {
                    this.setSaddled(false);
                    this.m_19998_(Items.f_42450_);
                    stack.m_41622_(1, player, (p) -> p.m_21190_(hand));
                    this.m_5496_(ModSounds.SADDLE_UNEQUIP.get(), 1.0F, 1.0F);
                }

                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            } else if (!this.m_6898_(stack) && !player.m_36341_() && !this.m_20160_()) {
                if (!this.m_9236_().f_46443_) {
                    this.m_21530_();
                    player.m_20329_(this);
                }

                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }
        }

        // Babies skip taming and healing and go straight to the superclass, which is where
        // breeding-age handling happens.
        if (this.m_6162_()) {
            return super.m_6071_(player, hand);
        }

        if (!stack.m_41619_()) {
            // Only an untamed adult reaches this taming branch, since babies returned above and
            // m_6898_ checks TAMING items.
            if (!this.m_9236_().f_46443_ && !this.m_21824_() && this.m_6898_(stack)) {
                this.m_142075_(player, hand, stack);
                this.tryToTame(player);
                return InteractionResult.SUCCESS;
            }

            // Heals by twice the food's nutrition, or by 1 if the item has no food properties.
            // Example: nutrition 3 heals 6.
            if (this.m_6898_(stack) && this.m_21223_() < this.m_21233_()) {
                FoodProperties food = stack.m_41720_().getFoodProperties(stack, this);
                this.m_142075_(player, hand, stack);
                this.m_5634_(food != null ? 2.0F * food.m_38744_() : 1.0F);
                this.m_5496_(this.getEatSound(), 1.0F, 1.0F);
                return InteractionResult.m_19078_(this.m_9236_().f_46443_);
            }

            InteractionResult result = stack.m_41647_(player, this, hand);
            if (result.m_19077_()) return result;
        }

        return super.m_6071_(player, hand);
    }

    private void tryToTame(Player player) {
        // A one-in-three chance. Success sets the owner, stops navigation and broadcasts entity
        // event 7. Failure broadcasts event 6. The eat sound plays either way.
        if (this.f_19796_.m_188503_(3) == 0) {
            this.m_21828_(player);
            this.f_21344_.m_26573_();
            this.m_9236_().m_7605_(this, (byte)7);
        } else {
            this.m_9236_().m_7605_(this, (byte)6);
        }

        this.m_5496_(this.getEatSound(), 1.0F, 1.0F);
    }

    protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) {
        // For the four listed items, the hand receives the result of ItemUtils m_41813_ with a new
        // f_42447_ stack, instead of the superclass's use of the item.
        if (!stack.m_150930_(Items.f_42458_) && !stack.m_150930_(Items.f_42457_) && !stack.m_150930_(Items.f_42456_) && !stack.m_150930_(Items.f_42459_)) {
            super.m_142075_(player, hand, stack);
        } else {
            player.m_21008_(hand, ItemUtils.m_41813_(stack, player, new ItemStack(Items.f_42447_)));
        }

    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob mate) {
        // Offspring is always a fresh entity of the NAUTILUS type, whichever class the parents
        // are.
        return ModEntities.NAUTILUS.get().m_20615_(level);
    }

    public float m_6134_() {
        return this.m_6162_() ? 0.5F : 1.0F;
    }

    protected float m_6431_(Pose pose, EntityDimensions dim) {
        // The eye sits at half of the dimensions' f_20378_ value.
        return dim.f_20378_ * 0.5F;
    }

    protected SoundEvent getEatSound() { return snd(ModSounds.NAUTILUS_EAT, ModSounds.ZOMBIE_EAT); }

    /**
     * Ambient, hurt and death sounds choose between the water and land sets by m_20072_, and snd
     * then picks the zombie variant.
     */
    protected SoundEvent m_7515_() {
        return this.m_20072_() ? snd(ModSounds.NAUTILUS_AMBIENT, ModSounds.ZOMBIE_AMBIENT) : snd(ModSounds.NAUTILUS_AMBIENT_LAND, ModSounds.ZOMBIE_AMBIENT_LAND);
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return this.m_20072_() ? snd(ModSounds.NAUTILUS_HURT, ModSounds.ZOMBIE_HURT) : snd(ModSounds.NAUTILUS_HURT_LAND, ModSounds.ZOMBIE_HURT_LAND);
    }

    protected SoundEvent m_5592_() {
        return this.m_20072_() ? snd(ModSounds.NAUTILUS_DEATH, ModSounds.ZOMBIE_DEATH) : snd(ModSounds.NAUTILUS_DEATH_LAND, ModSounds.ZOMBIE_DEATH_LAND);
    }

    protected SoundEvent m_5501_() {
        return snd(ModSounds.NAUTILUS_SWIM, ModSounds.ZOMBIE_SWIM);
    }

    protected SoundEvent m_5509_() {
        return SoundEvents.f_12277_;
    }

    /**
     * Left empty, so walking plays no step sound.
     */
    protected void m_7355_(BlockPos pos, BlockState state) {}
}
