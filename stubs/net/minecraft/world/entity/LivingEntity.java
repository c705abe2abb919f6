// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
import java.util.*;
import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.tags.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.common.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.entity.living.*;
public abstract class LivingEntity extends Entity {
  private final AttributeMap attributes;
  private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
  private final ItemStack[] lastEquipment = new ItemStack[6];
  protected Brain<?> brain;
  private float health, speed;
  public float f_20883_, f_20885_, f_20900_, yya, f_20902_, attackAnim;
  public boolean f_20911_;
  public InteractionHand f_20912_ = InteractionHand.MAIN_HAND;
  public int f_20913_, hurtTime, hurtDuration, deathTime;
  protected boolean dead;
  protected int noActionTime, lastHurtByPlayerTime;
  private int lastHurtByMobTimestamp;
  protected ItemStack useItem = ItemStack.f_41583_;
  protected int useItemRemaining;
  private boolean usingItem;
  private InteractionHand usedHand = InteractionHand.MAIN_HAND;
  @Nullable private LivingEntity lastHurtByMob, lastHurtMob;
  @Nullable protected Player lastHurtByPlayer;
  public final WalkAnimationState walkAnimation = new WalkAnimationState();
  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
    super(type, level);
    attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
    health = m_21233_();
    brain = new Brain<>();
    f_20885_ = f_20883_ = m_146908_();
  }
  public static AttributeSupplier.Builder createLivingAttributes() { return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.f_22278_).add(Attributes.f_22279_).add(Attributes.f_22284_).add(Attributes.f_22285_); }
  public Brain<?> m_6274_() { return brain; }
  protected void m_8097_() {}
  public RandomSource m_217043_() { return f_19796_; }
  public AttributeMap getAttributes() { return attributes; }
  @Nullable public AttributeInstance m_21051_(Attribute a) { return attributes.getInstance(a); }
  public double m_21133_(Attribute a) { return attributes.getValue(a); }
  public float m_21223_() { return health; }
  public void m_21153_(float h) { health = Mth.m_14036_(h, 0.0F, m_21233_()); }
  public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
  /**
   * Posts no LivingHealEvent, unlike Forge, where that event can cancel or change the heal.
   */
  public void m_5634_(float amount) { if (health > 0.0F) m_21153_(health + amount); }
  public boolean isDeadOrDying() { return health <= 0.0F; }
  public boolean m_6084_() { return !isRemoved() && health > 0.0F; }
  public boolean m_6087_() { return !isRemoved(); }
  public MobType m_6336_() { return MobType.UNDEFINED; }
  public boolean m_6040_() { return m_6336_() == MobType.f_21641_; }
  public boolean m_6162_() { return false; }
  public float m_6134_() { return m_6162_() ? 0.5F : 1.0F; }
  public EntityDimensions getDimensions(Pose pose) { return super.getDimensions(pose).scale(m_6134_()); }
  protected float getEyeHeight(Pose pose, EntityDimensions d) { return m_6431_(pose, d); }
  protected float m_6431_(Pose pose, EntityDimensions d) { return super.getEyeHeight(pose, d); }
  public abstract HumanoidArm m_5737_();
  public boolean m_21255_() { return getSharedFlag(7); }
  public boolean m_21515_() { return !m_9236_().f_46443_; }
  public float m_6113_() { return speed; }
  public void m_7910_(float s) { speed = s; }
  public int m_21216_() { return noActionTime; }
  public boolean m_7301_(MobEffectInstance e) { return m_6336_() != MobType.f_21641_ || e.m_19544_() != MobEffects.f_19605_ && e.m_19544_() != MobEffects.f_19614_; }
  /**
   * Only stores or merges the instance, while Minecraft also applies the effect's attribute
   * modifiers when it is added.
   */
  public boolean m_7292_(MobEffectInstance e) {
    if (!m_7301_(e)) return false;
    MobEffectInstance old = activeEffects.get(e.m_19544_());
    if (old == null) { activeEffects.put(e.m_19544_(), e); return true; }
    return old.update(e);
  }
  public boolean m_21023_(MobEffect e) { return activeEffects.containsKey(e); }
  @Nullable public MobEffectInstance m_21124_(MobEffect e) { return activeEffects.get(e); }
  public boolean m_21195_(MobEffect e) { return activeEffects.remove(e) != null; }
  protected void tickEffects() {
    for (MobEffect e : new ArrayList<>(activeEffects.keySet())) {
      MobEffectInstance i = activeEffects.get(e);
      if (i != null && !i.tick(this, () -> {}) && !m_9236_().f_46443_) activeEffects.remove(e);
    }
  }
  public abstract ItemStack m_6844_(EquipmentSlot slot);
  public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);
  private static EquipmentSlot slot(InteractionHand h) { return h == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND; }
  public ItemStack m_21120_(InteractionHand h) { return m_6844_(slot(h)); }
  public void m_21008_(InteractionHand h, ItemStack s) { m_8061_(slot(h), s); }
  public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
  public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
  public void m_21166_(EquipmentSlot s) { m_9236_().m_7605_(this, (byte) switch (s) { case MAINHAND -> 47; case OFFHAND -> 48; case HEAD -> 49; case CHEST -> 50; case LEGS -> 51; case FEET -> 52; }); }
  public void m_21190_(InteractionHand h) { m_21166_(slot(h)); }
  public SlotAccess m_141942_(int i) {
    for (EquipmentSlot s : EquipmentSlot.values()) if (i == (s.getType() == EquipmentSlot.Type.HAND ? 98 : 100) + s.getIndex()) return SlotAccess.forEquipmentSlot(this, s);
    return super.m_141942_(i);
  }
  private void detectEquipmentUpdates() {
    for (EquipmentSlot s : EquipmentSlot.values()) {
      ItemStack now = m_6844_(s), last = lastEquipment[s.ordinal()];
      if (last != null && now.getCount() == last.getCount() && ItemStack.isSameItemSameTags(now, last)) continue;
      if (last != null && !last.m_41619_()) attributes.removeAttributeModifiers(last.getAttributeModifiers(s));
      if (!now.m_41619_()) attributes.addTransientAttributeModifiers(now.getAttributeModifiers(s));
      lastEquipment[s.ordinal()] = now.m_41777_();
    }
  }
  public void m_6672_(InteractionHand hand) {
    ItemStack s = m_21120_(hand);
    // Checks the use duration directly, while Forge first posts a use-start event that can change
    // or cancel it.
    if (s.m_41619_() || usingItem || s.m_41779_() <= 0) return;
    useItem = s; useItemRemaining = s.m_41779_(); usedHand = hand; usingItem = true;
  }
  private void updatingUsingItem() {
    if (!usingItem) return;
    ItemStack held = m_21120_(usedHand);
    if (!useItem.m_41619_() && !held.m_41619_() && useItem.m_41720_().canContinueUsing(useItem, held)) useItem = held;
    if (held != useItem) { m_5810_(); return; }
    if (useItemRemaining > 0) useItem.m_41720_().m_5929_(m_9236_(), this, useItem, useItemRemaining);
    // Reaching zero only stops the use, unlike Minecraft, which completes it so the item's finish
    // result, such as eating, applies.
    if (--useItemRemaining == 0 && !m_9236_().f_46443_) m_5810_();
  }
  public void releaseUsingItem() { if (!useItem.m_41619_()) useItem.releaseUsing(m_9236_(), this, useItemRemaining); m_5810_(); }
  public void m_5810_() { if (!useItem.m_41619_()) useItem.onStopUsing(this, useItemRemaining); usingItem = false; useItem = ItemStack.f_41583_; useItemRemaining = 0; }
  public boolean m_6117_() { return usingItem; }
  public InteractionHand m_7655_() { return usedHand; }
  public ItemStack m_21211_() { return useItem; }
  public int m_21212_() { return useItemRemaining; }
  public int m_21252_() { return usingItem ? useItem.m_41779_() - useItemRemaining : 0; }
  public void swing(InteractionHand hand) { swing(hand, false); }
  public void swing(InteractionHand hand, boolean updateSelf) {
    ItemStack s = m_21120_(hand);
    if (!s.m_41619_() && s.onEntitySwing(this)) return;
    // The limits 3 here and 6 in updateSwingTime are fixed, while Minecraft derives them from a
    // swing duration that Haste and Mining Fatigue change.
    if (!f_20911_ || f_20913_ >= 3 || f_20913_ < 0) { f_20913_ = -1; f_20911_ = true; f_20912_ = hand; }
  }
  protected void updateSwingTime() { if (f_20911_ && ++f_20913_ >= 6) { f_20913_ = 0; f_20911_ = false; } else if (!f_20911_) f_20913_ = 0; attackAnim = f_20913_ / 6.0F; }
  public boolean m_6469_(DamageSource source, float amount) {
    // No armor, shield or invulnerability ticks apply, so every hit lands in full, unlike
    // Minecraft, which ignores weaker repeat hits during the invulnerable window.
    if (m_9236_().f_46443_ || isRemoved() || isDeadOrDying()) return false;
    LivingHurtEvent ev = new LivingHurtEvent(this, source, amount);
    if (MinecraftForge.EVENT_BUS.post(ev) || (amount = ev.getAmount()) <= 0) return false;
    noActionTime = 0; hurtTime = hurtDuration = 10; f_19864_ = true;
    Entity attacker = source.m_7639_();
    if (attacker instanceof LivingEntity l) setLastHurtByMob(l);
    if (attacker instanceof Player p) { lastHurtByPlayer = p; lastHurtByPlayerTime = 100; }
    m_21153_(health - amount);
    if (attacker != null) {
      double dx = attacker.m_20185_() - m_20185_(), dz = attacker.m_20189_() - m_20189_();
      if (dx * dx + dz * dz < 1.0E-4) { dx = (f_19796_.m_188500_() - f_19796_.m_188500_()) * 0.01; dz = (f_19796_.m_188500_() - f_19796_.m_188500_()) * 0.01; }
      m_147240_(0.4, dx, dz);
    }
    if (isDeadOrDying()) { m_5496_(m_5592_(), getSoundVolume(), getVoicePitch()); die(source); }
    else m_5496_(m_7975_(source), getSoundVolume(), getVoicePitch());
    return true;
  }
  public void kill() { m_6469_(m_269291_().generic(), Float.MAX_VALUE); }
  public void m_147240_(double strength, double x, double z) {
    strength *= 1.0 - m_21133_(Attributes.f_22278_);
    // Posts no LivingKnockBackEvent, which Forge uses to cancel or change knockback.
    if (strength <= 0) return;
    f_19812_ = true;
    Vec3 v = m_20184_(), d = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
    m_20256_(new Vec3(v.f_82479_ / 2 - d.f_82479_, onGround() ? Math.min(0.4, v.f_82480_ / 2 + strength) : v.f_82480_, v.f_82481_ / 2 - d.f_82481_));
  }
  public void die(DamageSource source) {
    if (isRemoved() || dead) return;
    // Posts no LivingDeathEvent, which in Forge can cancel the death.
    dead = true;
    if (!m_9236_().f_46443_) dropAllDeathLoot(source);
    m_9236_().m_7605_(this, (byte) 3);
    m_20124_(Pose.DYING);
  }
  protected void dropAllDeathLoot(DamageSource source) {
    captureDrops(new ArrayList<>());
    boolean recent = lastHurtByPlayerTime > 0;
    int looting = source.m_7639_() instanceof LivingEntity k ? EnchantmentHelper.getMobLooting(k) : 0;
    // Only custom and equipment drops run, while Minecraft also rolls the loot table and drops
    // experience, subject to the doMobLoot rule.
    dropCustomDeathLoot(source, looting, recent);
    m_5907_();
    Collection<ItemEntity> drops = captureDrops(null);
    if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops, looting, recent))) drops.forEach(e -> m_9236_().m_7967_(e));
  }
  protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHit) {}
  protected void m_5907_() {}
  protected void tickDeath() { if (++deathTime >= 20 && !m_9236_().f_46443_ && !isRemoved()) { m_9236_().m_7605_(this, (byte) 60); remove(RemovalReason.KILLED); } }
  @Nullable protected SoundEvent m_7975_(DamageSource source) { return SoundEvents.GENERIC_HURT; }
  @Nullable protected SoundEvent m_5592_() { return SoundEvents.GENERIC_DEATH; }
  protected float getSoundVolume() { return 1.0F; }
  public float getVoicePitch() { return (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.2F + (m_6162_() ? 1.5F : 1.0F); }
  @Nullable public LivingEntity getLastHurtByMob() { return lastHurtByMob; }
  public void setLastHurtByMob(@Nullable LivingEntity l) { lastHurtByMob = l; lastHurtByMobTimestamp = f_19797_; }
  @Nullable public LivingEntity getLastHurtMob() { return lastHurtMob; }
  public void m_21335_(Entity e) { lastHurtMob = e instanceof LivingEntity l ? l : null; }
  public boolean m_6779_(LivingEntity t) { return !(t instanceof Player && m_9236_().m_46791_() == Difficulty.PEACEFUL) && !t.m_5833_() && t.m_6084_(); }
  public boolean m_142582_(Entity e) {
    if (e.m_9236_() != m_9236_()) return false;
    Vec3 a = new Vec3(m_20185_(), m_20188_(), m_20189_()), b = new Vec3(e.m_20185_(), e.m_20188_(), e.m_20189_());
    return b.m_82554_(a) <= 128.0 && m_9236_().m_45547_(new ClipContext(a, b, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.MISS;
  }
  public void m_6075_() {
    super.m_6075_();
    if (m_6084_()) {
      if (m_204029_(FluidTags.f_13131_)) {
        // Air falls by one each tick regardless of Respiration, which in Minecraft can skip the
        // loss.
        if (!m_6040_()) { m_20301_(m_20146_() - 1); if (m_20146_() == -20) { m_20301_(0); m_6469_(m_269291_().m_269483_(), 2.0F); } }
      } else if (m_20146_() < m_6062_()) m_20301_(Math.min(m_20146_() + 4, m_6062_()));
    }
    if (hurtTime > 0) hurtTime--;
    if (isDeadOrDying()) tickDeath();
    if (lastHurtByPlayerTime > 0) lastHurtByPlayerTime--; else lastHurtByPlayer = null;
    if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100)) setLastHurtByMob(null);
    tickEffects();
  }
  public void m_8119_() {
    if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
    if (m_20159_()) m_20256_(Vec3.f_82478_);
    super.m_8119_();
    updatingUsingItem();
    updateSwingTime();
    if (!m_9236_().f_46443_) detectEquipmentUpdates();
    if (!isRemoved()) m_8107_();
  }
  public void m_8107_() {
    Vec3 v = m_20184_();
    m_20256_(new Vec3(Math.abs(v.f_82479_) < 0.003 ? 0 : v.f_82479_, Math.abs(v.f_82480_) < 0.003 ? 0 : v.f_82480_, Math.abs(v.f_82481_) < 0.003 ? 0 : v.f_82481_));
    if (isDeadOrDying()) f_20900_ = f_20902_ = 0.0F;
    else if (m_21515_()) serverAiStep();
    f_20900_ *= 0.98F; f_20902_ *= 0.98F;
    if (!m_20159_()) m_7023_(new Vec3(f_20900_, yya, f_20902_));
  }
  protected void serverAiStep() {}
  protected float getFlyingSpeed() { return m_6688_() instanceof Player ? m_6113_() * 0.1F : 0.02F; }
  public void m_7023_(Vec3 in) {
    double g = 0.08;
    if (m_20069_() && m_6063_()) {
      float slow = isSprinting() ? 0.9F : 0.8F;
      m_19920_(0.02F, in);
      m_6478_(MoverType.SELF, m_20184_());
      Vec3 v = m_20184_().m_82542_(slow, 0.8, slow);
      m_20256_(isSprinting() ? v : v.m_82520_(0, -g / 16.0, 0));
    } else {
      boolean ground = onGround();
      // Friction is fixed at 0.6 rather than read from the block below; Minecraft's ground speed
      // factor 0.216 / 0.6³ is 1, so plain blocks match but ice does not.
      float friction = ground ? 0.6F * 0.91F : 0.91F;
      m_19920_(ground ? m_6113_() : getFlyingSpeed(), in);
      m_6478_(MoverType.SELF, m_20184_());
      Vec3 v = m_20184_();
      m_20256_(new Vec3(v.f_82479_ * friction, (v.f_82480_ - g) * 0.98, v.f_82481_ * friction));
    }
    m_267651_(false);
  }
  public void m_267651_(boolean includeHeight) {
    double dx = m_20185_() - f_19854_, dy = includeHeight ? m_20186_() - f_19855_ : 0, dz = m_20189_() - f_19856_;
    walkAnimation.update(Math.min((float) Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0F, 1.0F), 0.4F);
  }
  public void m_8127_() {
    Entity v = m_20202_();
    super.m_8127_();
    if (v != null && v != m_20202_() && !m_9236_().f_46443_) setPos(v.getDismountLocationForPassenger(this));
  }
  /**
   * Saves only these three values, while Minecraft also saves absorption, attributes, effects and
   * more.
   */
  public void m_7380_(CompoundTag t) { t.putFloat("Health", health); t.m_128405_("HurtTime", hurtTime); t.m_128405_("DeathTime", deathTime); }
  /**
   * Assigns health unclamped, unlike Minecraft, which clamps it through setHealth.
   */
  public void m_7378_(CompoundTag t) { if (t.m_128441_("Health")) health = t.getFloat("Health"); hurtTime = t.m_128451_("HurtTime"); deathTime = t.m_128451_("DeathTime"); }
}
