// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
import java.util.*;
import java.util.concurrent.atomic.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.sounds.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
/**
 * Keeps position, motion, rotation, riding links and fire, air and removal state in plain fields,
 * with shared flags in a byte rather than synced data; tick advances fire and water state, move
 * shifts the box with simplified collision, and save and load use a flat tag layout.
 */
public abstract class Entity {
  private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
  /**
   * One damage-source factory shared by all entities, where Minecraft takes it from the entity's
   * level.
   */
  private static final DamageSources DAMAGE_SOURCES = new DamageSources();
  public enum RemovalReason {
    KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false), UNLOADED_WITH_PLAYER(false), CHANGED_DIMENSION(false);
    private final boolean destroy;
    RemovalReason(boolean destroy) { this.destroy = destroy; }
    public boolean shouldDestroy() { return destroy; }
  }
  @FunctionalInterface public interface MoveFunction { void accept(Entity entity, double x, double y, double z); }
  private final EntityType<?> type;
  private Level level;
  private int id = ENTITY_COUNTER.incrementAndGet();
  private UUID uuid = UUID.randomUUID();
  protected final RandomSource f_19796_ = RandomSource.create();
  protected final SynchedEntityData f_19804_;
  private final List<Entity> passengers = new ArrayList<>();
  @Nullable private Entity vehicle;
  private double x, y, z;
  private Vec3 deltaMovement = Vec3.f_82478_;
  private AABB bb;
  private float yRot, xRot;
  public float f_19859_, xRotO;
  public double f_19854_, f_19855_, f_19856_;
  public int f_19797_;
  public boolean f_19812_, f_19862_, verticalCollision, f_19864_, f_146808_, f_146809_, noPhysics;
  private boolean onGround, silent, wasTouchingWater, firstTick = true;
  private EntityDimensions dimensions;
  private float eyeHeight, moveDist, nextStep = 1.0F;
  private Pose pose = Pose.STANDING;
  private byte flags;
  private int airSupply, remainingFireTicks, boardingCooldown;
  @Nullable private Component customName;
  @Nullable private RemovalReason removalReason;
  @Nullable private Collection<ItemEntity> captureDrops;
  public Entity(EntityType<?> type, Level level) {
    this.type = type; this.level = level; dimensions = type.getDimensions();
    f_19804_ = new SynchedEntityData(this);
    airSupply = m_6062_();
    setPos(0.0, 0.0, 0.0);
    m_8097_();
    eyeHeight = getEyeHeight(Pose.STANDING, dimensions);
  }
  protected abstract void m_8097_();
  protected abstract void m_7378_(CompoundTag tag);
  protected abstract void m_7380_(CompoundTag tag);
  public EntityType<?> m_6095_() { return type; }
  public Level m_9236_() { return level; }
  public int m_19879_() { return id; }
  public UUID m_20148_() { return uuid; }
  public DamageSources m_269291_() { return DAMAGE_SOURCES; }
  public double m_20185_() { return x; }
  public double m_20186_() { return y; }
  public double m_20189_() { return z; }
  public Vec3 m_20182_() { return new Vec3(x, y, z); }
  public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
  public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; bb = dimensions.makeBoundingBox(x, y, z); }
  public void setPos(Vec3 v) { setPos(v.f_82479_, v.f_82480_, v.f_82481_); }
  public void m_7678_(double x, double y, double z, float yRot, float xRot) { setPos(x, y, z); m_146922_(yRot); m_146926_(xRot); setOldPosAndRot(); }
  public void setOldPosAndRot() { f_19854_ = x; f_19855_ = y; f_19856_ = z; f_19859_ = yRot; xRotO = xRot; }
  public Vec3 m_20184_() { return deltaMovement; }
  public void m_20256_(Vec3 v) { deltaMovement = v; }
  public AABB m_20191_() { return bb; }
  public float m_146908_() { return yRot; }
  public float m_146909_() { return xRot; }
  public void m_146922_(float r) { if (Float.isFinite(r)) yRot = r; }
  public void m_146926_(float r) { if (Float.isFinite(r)) xRot = r; }
  protected void m_19915_(float yRot, float xRot) { m_146922_(yRot % 360.0F); m_146926_(xRot % 360.0F); }
  public boolean onGround() { return onGround; }
  public void setOnGround(boolean b) { onGround = b; }
  public EntityDimensions getDimensions(Pose pose) { return type.getDimensions(); }
  public void refreshDimensions() { dimensions = getDimensions(pose); eyeHeight = getEyeHeight(pose, dimensions); setPos(x, y, z); }
  protected float getEyeHeight(Pose pose, EntityDimensions d) { return d.f_20378_ * 0.85F; }
  public float getEyeHeight() { return eyeHeight; }
  public float m_20206_() { return dimensions.f_20378_; }
  public double m_20188_() { return y + eyeHeight; }
  public Vec3 m_146892_() { return new Vec3(x, m_20188_(), z); }
  public Pose m_20089_() { return pose; }
  public void m_20124_(Pose p) { if (p != pose) { pose = p; refreshDimensions(); } }
  protected final Vec3 calculateViewVector(float xRot, float yRot) {
    float p = xRot * 0.017453292F, w = -yRot * 0.017453292F, cp = Mth.m_14089_(p);
    return new Vec3(Mth.m_14031_(w) * cp, -Mth.m_14031_(p), Mth.m_14089_(w) * cp);
  }
  public Vec3 m_20154_() { return calculateViewVector(xRot, yRot); }
  public Vec3 m_20252_(float pt) { return calculateViewVector(Mth.lerp(pt, xRotO, xRot), Mth.lerp(pt, f_19859_, yRot)); }
  public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }
  public double m_20275_(double x, double y, double z) { double a = this.x - x, b = this.y - y, c = this.z - z; return a * a + b * b + c * c; }
  public double m_20280_(Entity e) { return m_20275_(e.x, e.y, e.z); }
  public double distanceToSqr(Vec3 v) { return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_); }
  /**
   * Moves along Y, then X, then Z, each against whole-block collision with no step-up, unlike
   * Minecraft's shape-based collision with step height.
   */
  public void m_6478_(MoverType type, Vec3 d) {
    if (noPhysics) { setPos(x + d.f_82479_, y + d.f_82480_, z + d.f_82481_); return; }
    AABB b = bb;
    double dy = collide(b, 1, d.f_82480_); b = b.move(0, dy, 0);
    double dx = collide(b, 0, d.f_82479_); b = b.move(dx, 0, 0);
    double dz = collide(b, 2, d.f_82481_);
    setPos(x + dx, y + dy, z + dz);
    f_19862_ = dx != d.f_82479_ || dz != d.f_82481_;
    verticalCollision = dy != d.f_82480_;
    if (d.f_82480_ != 0) onGround = verticalCollision && d.f_82480_ < 0;
    Vec3 v = deltaMovement;
    if (f_19862_ || verticalCollision) deltaMovement = new Vec3(dx != d.f_82479_ ? 0 : v.f_82479_, verticalCollision ? 0 : v.f_82480_, dz != d.f_82481_ ? 0 : v.f_82481_);
    double h = Math.sqrt(dx * dx + dz * dz);
    boolean water = m_20069_();
    if (h > 1.0E-5 && (onGround || water) && (moveDist += h * 0.6F) > nextStep) {
      nextStep = moveDist + 1.0F;
      if (water) m_5496_(m_5501_(), Math.min(1.0F, (float) deltaMovement.length() * 0.35F), 1.0F + (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.4F);
      else { BlockPos p = BlockPos.m_274561_(x, y - 0.2, z); BlockState s = level.m_8055_(p); if (!s.isAir()) m_7355_(p, s); }
    }
    float f = m_6041_();
    if (f != 1.0F) deltaMovement = deltaMovement.m_82542_(f, 1.0, f);
  }
  /**
   * If the full shift is blocked, snaps the leading face to the nearest block boundary, else 0:
   * minY 64.3 moving -0.5 tries ceil(63.8) - 64.3 = -0.3.
   */
  private double collide(AABB b, int axis, double d) {
    if (d == 0 || free(shift(b, axis, d))) return d;
    double lo = axis == 0 ? b.minX : axis == 1 ? b.minY : b.minZ, hi = axis == 0 ? b.maxX : axis == 1 ? b.maxY : b.maxZ;
    double s = d < 0 ? Math.ceil(lo + d) - lo : Math.floor(hi + d) - hi;
    return s * d > 0 && Math.abs(s) < Math.abs(d) && free(shift(b, axis, s)) ? s : 0;
  }
  private static AABB shift(AABB b, int axis, double d) { return b.move(axis == 0 ? d : 0, axis == 1 ? d : 0, axis == 2 ? d : 0); }
  private boolean free(AABB b) { return level.m_45772_(b.inflate(-1.0E-7, -1.0E-7, -1.0E-7)); }
  public void m_19920_(float amount, Vec3 rel) {
    double l = rel.m_82556_();
    if (l < 1.0E-7) return;
    Vec3 v = (l > 1.0 ? rel.m_82541_() : rel).m_82490_(amount);
    float s = Mth.m_14031_(yRot * 0.017453292F), c = Mth.m_14089_(yRot * 0.017453292F);
    deltaMovement = deltaMovement.m_82520_(v.f_82479_ * c - v.f_82481_ * s, v.f_82480_, v.f_82481_ * c + v.f_82479_ * s);
  }
  /**
   * Always 1, so blocks that slow movement in Minecraft have no effect here.
   */
  protected float m_6041_() { return 1.0F; }
  protected static boolean containsFluid(BlockGetter level, AABB b, @Nullable TagKey<Fluid> tag) {
    for (int i = Mth.m_14107_(b.minX); i <= Mth.m_14107_(b.maxX); i++)
      for (int j = Mth.m_14107_(b.minY); j <= Mth.m_14107_(b.maxY); j++)
        for (int k = Mth.m_14107_(b.minZ); k <= Mth.m_14107_(b.maxZ); k++) {
          FluidState f = level.m_6425_(new BlockPos(i, j, k));
          if (tag == null ? !f.isEmpty() : f.m_205070_(tag)) return true;
        }
    return false;
  }
  /**
   * Scans the blocks under the slightly shrunken box on every call, where Minecraft caches a
   * fluid-height check made once per tick.
   */
  public boolean m_20069_() { return containsFluid(level, bb.inflate(-0.001, -0.001, -0.001), FluidTags.f_13131_); }
  public boolean m_204029_(TagKey<Fluid> tag) { return level.m_6425_(BlockPos.m_274561_(x, m_20188_(), z)).m_205070_(tag); }
  public boolean m_20072_() { return m_20069_() && m_204029_(FluidTags.f_13131_); }
  public boolean m_20071_() { return m_20069_(); }
  public boolean m_6063_() { return true; }
  /**
   * Leaves out the dimension's ambient light, which Minecraft blends in; brightness 15 gives 1, 0
   * gives 0.
   */
  public float m_213856_() { float f = level.getMaxLocalRawBrightness(BlockPos.m_274561_(x, m_20188_(), z)) / 15.0F; return f / (4.0F - 3.0F * f); }
  protected boolean getSharedFlag(int i) { return (flags & 1 << i) != 0; }
  /**
   * Flags live in a plain byte here instead of synced entity data.
   */
  protected void setSharedFlag(int i, boolean b) { flags = (byte) (b ? flags | 1 << i : flags & ~(1 << i)); }
  public boolean isShiftKeyDown() { return getSharedFlag(1); }
  public void setShiftKeyDown(boolean b) { setSharedFlag(1, b); }
  public boolean isSprinting() { return getSharedFlag(3); }
  public void m_6858_(boolean b) { setSharedFlag(3, b); }
  public boolean m_6069_() { return getSharedFlag(4); }
  public void m_20282_(boolean b) { setSharedFlag(4, b); }
  protected void updateSwimming() { m_20282_(isSprinting() && !m_20159_() && (m_6069_() ? m_20069_() : m_20072_())); }
  public boolean m_20067_() { return silent; }
  public boolean m_5833_() { return false; }
  public boolean m_6087_() { return false; }
  public boolean m_6084_() { return !isRemoved(); }
  public int m_6062_() { return 300; }
  public int m_20146_() { return airSupply; }
  public void m_20301_(int air) { airSupply = air; }
  public boolean fireImmune() { return type.fireImmune(); }
  /**
   * Fire time is not reduced by armour enchantments, which Minecraft applies to living entities.
   */
  public void m_20254_(int seconds) { remainingFireTicks = Math.max(remainingFireTicks, seconds * 20); }
  public void clearFire() { remainingFireTicks = 0; }
  /**
   * Ignores the client-side burning flag that Minecraft also checks.
   */
  public boolean m_6060_() { return !fireImmune() && remainingFireTicks > 0; }
  public void m_8119_() { m_6075_(); }
  public void m_6075_() {
    f_19797_++;
    setOldPosAndRot();
    f_146809_ = f_146808_; f_146808_ = false;
    boolean water = m_20069_();
    if (water && !wasTouchingWater && !firstTick) m_5496_(m_5509_(), Math.min(1.0F, (float) deltaMovement.length() * 0.2F), 1.0F + (f_19796_.m_188501_() - f_19796_.m_188501_()) * 0.4F);
    wasTouchingWater = water;
    if (water) clearFire();
    updateSwimming();
    if (boardingCooldown > 0) boardingCooldown--;
    if (remainingFireTicks > 0 && !level.f_46443_) {
      if (fireImmune()) remainingFireTicks = Math.max(0, remainingFireTicks - 4);
      else { if (remainingFireTicks % 20 == 0) m_6469_(m_269291_().onFire(), 1.0F); remainingFireTicks--; }
    }
    firstTick = false;
  }
  public void checkDespawn() {}
  public void m_5496_(@Nullable SoundEvent s, float volume, float pitch) { if (!silent && s != null) level.m_6263_(null, x, y, z, s, m_5720_(), volume, pitch); }
  public SoundSource m_5720_() { return SoundSource.NEUTRAL; }
  protected SoundEvent m_5501_() { return SoundEvents.GENERIC_SWIM; }
  protected SoundEvent m_5509_() { return SoundEvents.GENERIC_SPLASH; }
  protected void m_7355_(BlockPos pos, BlockState state) {}
  public void m_146850_(GameEvent e) { level.gameEvent(this, e, m_20182_()); }
  public void handleEntityEvent(byte id) {}
  public List<Entity> getPassengers() { return List.copyOf(passengers); }
  public boolean m_20160_() { return !passengers.isEmpty(); }
  public boolean m_20159_() { return vehicle != null; }
  @Nullable public Entity m_20202_() { return vehicle; }
  public Entity m_20201_() { Entity e = this; while (e.vehicle != null) e = e.vehicle; return e; }
  @Nullable public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); }
  public boolean m_20363_(Entity e) { return passengers.contains(e); }
  public boolean m_20365_(Entity e) { return m_20201_() == e.m_20201_(); }
  @Nullable public LivingEntity m_6688_() { return null; }
  public boolean m_20329_(Entity v) { return m_7998_(v, false); }
  public boolean m_7998_(Entity v, boolean force) {
    if (v == vehicle) return false;
    for (Entity e = v; e != null; e = e.vehicle) if (e == this) return false;
    if (!force && (!canRide(v) || !v.canAddPassenger(this))) return false;
    if (m_20159_()) m_8127_();
    m_20124_(Pose.STANDING);
    vehicle = v;
    v.addPassenger(this);
    return true;
  }
  protected boolean canRide(Entity v) { return !isShiftKeyDown() && boardingCooldown <= 0; }
  protected boolean canAddPassenger(Entity p) { return passengers.isEmpty(); }
  protected void addPassenger(Entity p) { passengers.add(p); }
  public void m_8127_() { removeVehicle(); }
  public void removeVehicle() { if (vehicle != null) { Entity v = vehicle; vehicle = null; v.m_20351_(this); } }
  protected void m_20351_(Entity p) { passengers.remove(p); p.boardingCooldown = 60; }
  public void ejectPassengers() { for (Entity p : getPassengers()) p.m_8127_(); }
  public void positionRider(Entity p) { m_19956_(p, Entity::setPos); }
  protected void m_19956_(Entity p, MoveFunction f) { if (m_20363_(p)) f.accept(p, x, y + m_6048_() + p.getMyRidingOffset(), z); }
  public double m_6048_() { return dimensions.f_20378_ * 0.75; }
  public double getMyRidingOffset() { return 0.0; }
  public Vec3 getDismountLocationForPassenger(LivingEntity p) { return new Vec3(x, bb.maxY, z); }
  public void remove(RemovalReason r) { setRemoved(r); }
  public void discard() { remove(RemovalReason.DISCARDED); }
  public void kill() { remove(RemovalReason.KILLED); }
  /**
   * No level callback is told of the removal, as Minecraft does, and the destroy check reads the
   * passed reason rather than the stored first one.
   */
  public void setRemoved(RemovalReason r) { if (removalReason == null) removalReason = r; if (r.shouldDestroy()) m_8127_(); ejectPassengers(); }
  public boolean isRemoved() { return removalReason != null; }
  /**
   * Skips Minecraft's invulnerability check and only marks the entity hurt.
   */
  public boolean m_6469_(DamageSource source, float amount) { f_19864_ = true; return false; }
  public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
  public SlotAccess m_141942_(int slot) { return SlotAccess.NULL; }
  public Component getName() { return customName != null ? customName : type.getDescription(); }
  public Component m_5446_() { return getName(); }
  public boolean m_8077_() { return customName != null; }
  public void setCustomName(@Nullable Component c) { customName = c; }
  @Nullable public ItemEntity m_19998_(ItemLike item) { return spawnAtLocation(new ItemStack(item), 0.0F); }
  @Nullable public ItemEntity m_19983_(ItemStack stack) { return spawnAtLocation(stack, 0.0F); }
  @Nullable public ItemEntity spawnAtLocation(ItemStack stack, float yOffset) {
    if (stack.m_41619_() || level.f_46443_) return null;
    ItemEntity e = new ItemEntity(level, x, y + yOffset, z, stack);
    e.setDefaultPickUpDelay();
    if (captureDrops != null) captureDrops.add(e); else level.m_7967_(e);
    return e;
  }
  @Nullable public Collection<ItemEntity> captureDrops(@Nullable Collection<ItemEntity> c) { Collection<ItemEntity> old = captureDrops; captureDrops = c; return old; }
  /**
   * Writes flat X, Y, Z and motion keys and a plain-text name, not Minecraft's Pos, Motion and
   * Rotation lists or JSON name.
   */
  public CompoundTag saveWithoutId(CompoundTag t) {
    t.putDouble("X", x); t.putDouble("Y", y); t.putDouble("Z", z);
    t.putDouble("MotionX", deltaMovement.f_82479_); t.putDouble("MotionY", deltaMovement.f_82480_); t.putDouble("MotionZ", deltaMovement.f_82481_);
    t.putFloat("Yaw", yRot); t.putFloat("Pitch", xRot);
    t.m_128405_("Air", airSupply); t.m_128405_("Fire", remainingFireTicks);
    t.m_128379_("OnGround", onGround); t.m_128379_("Silent", silent);
    t.putUUID("UUID", uuid);
    if (customName != null) t.m_128359_("CustomName", customName.getString());
    m_7380_(t);
    return t;
  }
  public void load(CompoundTag t) {
    setPos(t.getDouble("X"), t.getDouble("Y"), t.getDouble("Z"));
    deltaMovement = new Vec3(t.getDouble("MotionX"), t.getDouble("MotionY"), t.getDouble("MotionZ"));
    m_146922_(t.getFloat("Yaw")); m_146926_(t.getFloat("Pitch")); setOldPosAndRot();
    airSupply = t.m_128451_("Air"); remainingFireTicks = t.m_128451_("Fire");
    onGround = t.m_128471_("OnGround"); silent = t.m_128471_("Silent");
    if (t.hasUUID("UUID")) uuid = t.getUUID("UUID");
    if (t.m_128441_("CustomName")) customName = Component.literal(t.m_128461_("CustomName"));
    m_7378_(t);
  }
}
