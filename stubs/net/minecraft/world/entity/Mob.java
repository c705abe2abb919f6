// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.pathfinder.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.control.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.*;
import net.minecraft.world.level.*;
public abstract class Mob extends LivingEntity {
  public final GoalSelector f_21345_ = new GoalSelector();
  protected MoveControl f_21342_;
  protected LookControl f_21365_;
  protected PathNavigation f_21344_;
  private final ItemStack[] handItems = {ItemStack.f_41583_, ItemStack.f_41583_}, armorItems = {ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_};
  protected final float[] handDropChances = {0.085F, 0.085F}, armorDropChances = {0.085F, 0.085F, 0.085F, 0.085F};
  private final Map<BlockPathTypes, Float> pathfindingMalus = new HashMap<>();
  @Nullable private LivingEntity target;
  @Nullable private Entity leashHolder;
  private boolean persistenceRequired, leftHanded, noAi, aggressive;
  public int ambientSoundTime;
  protected Mob(EntityType<? extends Mob> type, Level level) {
    super(type, level);
    f_21342_ = new MoveControl(this);
    f_21365_ = new LookControl(this);
    f_21344_ = m_6037_(level);
    if (level != null && !level.f_46443_) m_8099_();
  }
  /**
   * The game also adds attack knockback to this builder.
   */
  public static AttributeSupplier.Builder m_21552_() { return LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22277_, 16.0); }
  protected void m_8099_() {}
  protected PathNavigation m_6037_(Level level) { return new GroundPathNavigation(this, level); }
  public PathNavigation m_21573_() { return m_20202_() instanceof Mob m ? m.m_21573_() : f_21344_; }
  public MoveControl getMoveControl() { return m_20202_() instanceof Mob m ? m.getMoveControl() : f_21342_; }
  public LookControl m_21563_() { return f_21365_; }
  public void m_21441_(BlockPathTypes t, float malus) { pathfindingMalus.put(t, malus); }
  @Nullable public LivingEntity m_5448_() { return target; }
  public void m_6710_(@Nullable LivingEntity t) { target = t; }
  public void m_21561_(boolean b) { aggressive = b; }
  public boolean isAggressive() { return aggressive; }
  public void setNoAi(boolean b) { noAi = b; }
  public boolean isNoAi() { return noAi; }
  public boolean m_21515_() { return super.m_21515_() && !noAi; }
  public void m_21530_() { persistenceRequired = true; }
  public boolean m_21532_() { return persistenceRequired; }
  public HumanoidArm m_5737_() { return leftHanded ? HumanoidArm.LEFT : HumanoidArm.RIGHT; }
  @Nullable public LivingEntity m_6688_() { return !noAi && m_146895_() instanceof Mob m ? m : null; }
  public boolean m_6573_(Player player) { return leashHolder == null && !(this instanceof Enemy); }
  @Nullable public Entity getLeashHolder() { return leashHolder; }
  public ItemStack m_6844_(EquipmentSlot s) { return (s.getType() == EquipmentSlot.Type.HAND ? handItems : armorItems)[s.getIndex()]; }
  public void m_8061_(EquipmentSlot s, ItemStack stack) { (s.getType() == EquipmentSlot.Type.HAND ? handItems : armorItems)[s.getIndex()] = stack; }
  public void m_21409_(EquipmentSlot s, float chance) { (s.getType() == EquipmentSlot.Type.HAND ? handDropChances : armorDropChances)[s.getIndex()] = chance; }
  protected float getEquipmentDropChance(EquipmentSlot s) { return (s.getType() == EquipmentSlot.Type.HAND ? handDropChances : armorDropChances)[s.getIndex()]; }
  protected void dropCustomDeathLoot(DamageSource source, int looting, boolean recentlyHit) {
    for (EquipmentSlot s : EquipmentSlot.values()) {
      ItemStack stack = m_6844_(s);
      float f = getEquipmentDropChance(s);
      boolean always = f > 1.0F;
      // Unlike the game, this stub does not skip equipment that carries Curse of Vanishing.
      if (stack.m_41619_() || !(recentlyHit || always) || Math.max(f_19796_.m_188501_() - looting * 0.01F, 0.0F) >= f) continue;
      if (!always && stack.isDamageableItem()) stack.setDamageValue(stack.getMaxDamage() - f_19796_.m_188503_(1 + f_19796_.m_188503_(Math.max(stack.getMaxDamage() - 3, 1))));
      m_19983_(stack);
      m_8061_(s, ItemStack.f_41583_);
    }
  }
  public InteractionResult interact(Player player, InteractionHand hand) {
    if (!m_6084_()) return InteractionResult.PASS;
    ItemStack s = player.m_21120_(hand);
    // Unlike the game, a lead does not unleash a mob that this player already holds, and spawn
    // eggs are not handled.
    if (s.m_150930_(Items.LEAD) && m_6573_(player)) { leashHolder = player; s.m_41774_(1); return InteractionResult.m_19078_(m_9236_().f_46443_); }
    return m_6071_(player, hand);
  }
  protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
  public void m_21391_(Entity e, float maxYaw, float maxPitch) {
    double dx = e.m_20185_() - m_20185_(), dz = e.m_20189_() - m_20189_();
    double dy = (e instanceof LivingEntity ? e.m_20188_() : (e.m_20191_().minY + e.m_20191_().maxY) / 2.0) - m_20188_();
    float yaw = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F, pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0 / Math.PI);
    m_146926_(m_146909_() + Mth.m_14036_(Mth.m_14177_(pitch - m_146909_()), -maxPitch, maxPitch));
    m_146922_(m_146908_() + Mth.m_14036_(Mth.m_14177_(yaw - m_146908_()), -maxYaw, maxYaw));
  }
  @Nullable public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
    // The game also gives the follow range a random spawn bonus here.
    leftHanded = level.m_213780_().m_188501_() < 0.05F;
    return data;
  }
  public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
    BlockState below = level.m_8055_(pos.m_7495_());
    // The game asks the block below whether it is a valid spawn for the type, but this stub only
    // requires a non-air block with no fluid.
    return reason == MobSpawnType.SPAWNER || !below.isAir() && below.getFluidState().isEmpty();
  }
  public boolean m_6914_(LevelReader level) { return !containsFluid(level, m_20191_(), null) && level.m_45784_(this); }
  protected boolean m_21527_() {
    if (!m_9236_().m_46461_() || m_9236_().f_46443_) return false;
    float f = m_213856_();
    BlockPos pos = BlockPos.m_274561_(m_20185_(), m_20188_(), m_20189_());
    boolean wet = m_20071_() || f_146808_ || f_146809_;
    return f > 0.5F && f_19796_.m_188501_() * 30.0F < (f - 0.4F) * 2.0F && !wet && m_9236_().m_45527_(pos);
  }
  public boolean m_6785_(double distanceToClosestPlayer) { return true; }
  public boolean requiresCustomPersistence() { return m_20159_(); }
  public boolean shouldDespawnInPeaceful() { return false; }
  public void checkDespawn() {
    if (!(m_9236_() instanceof ServerLevel level)) return;
    if (level.m_46791_() == Difficulty.PEACEFUL && shouldDespawnInPeaceful()) { discard(); return; }
    if (persistenceRequired || requiresCustomPersistence()) { noActionTime = 0; return; }
    Event.Result r = ForgeEventFactory.canEntityDespawn(this, level);
    if (r == Event.Result.ALLOW) { discard(); return; }
    if (r == Event.Result.DENY) { noActionTime = 0; return; }
    Player p = level.m_45930_(this, -1.0);
    if (p == null) return;
    double d = p.m_20280_(this);
    int far = m_6095_().getCategory().getDespawnDistance(), near = m_6095_().getCategory().getNoDespawnDistance();
    if (d > far * far && m_6785_(d)) discard();
    else if (noActionTime > 600 && f_19796_.m_188503_(800) == 0 && d > near * near && m_6785_(d)) discard();
    else if (d < near * near) noActionTime = 0;
  }
  @SuppressWarnings("unchecked")
  protected void serverAiStep() {
    noActionTime++;
    // The game calls checkDespawn from the level tick, not from this method.
    checkDespawn();
    if (isRemoved()) return;
    // Unlike the game, goals fully tick on every tick, and there is no sensing, target selector or
    // jump control step.
    f_21345_.tick();
    Brain<?> b = m_6274_();
    // The game ticks a Brain in subclasses, not in this method.
    if (b != null && m_9236_() instanceof ServerLevel level) ((Brain<Mob>) b).tick(level, this);
    f_21344_.tick();
    customServerAiStep();
    f_21342_.tick();
    f_21365_.tick();
  }
  protected void customServerAiStep() {}
  public void m_8119_() {
    super.m_8119_();
    if (m_9236_().f_46443_ || f_19797_ % 5 != 0) return;
    boolean free = !(m_6688_() instanceof Mob);
    // The game also clears the jump flag while riding a boat and ticks the leash here.
    for (Goal.Flag f : new Goal.Flag[] {Goal.Flag.MOVE, Goal.Flag.JUMP, Goal.Flag.LOOK}) f_21345_.setControlFlag(f, free);
  }
  public void m_6075_() {
    super.m_6075_();
    if (m_6084_() && f_19796_.m_188503_(1000) < ambientSoundTime++) { ambientSoundTime = -80; m_5496_(m_7515_(), getSoundVolume(), getVoicePitch()); }
  }
  @Nullable protected SoundEvent m_7515_() { return null; }
  public void m_7380_(CompoundTag t) {
    super.m_7380_(t);
    // The game also saves equipment, drop chances and the leash, but this stub keeps only these
    // flags.
    t.m_128379_("PersistenceRequired", persistenceRequired); t.m_128379_("LeftHanded", leftHanded); t.m_128379_("NoAI", noAi);
  }
  public void m_7378_(CompoundTag t) {
    super.m_7378_(t);
    persistenceRequired = t.m_128471_("PersistenceRequired"); leftHanded = t.m_128471_("LeftHanded"); noAi = t.m_128471_("NoAI");
  }
}
