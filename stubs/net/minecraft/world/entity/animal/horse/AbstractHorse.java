// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.animal.horse;
import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
/**
 * Taming here only sets a flag and stores no owner UUID, and sneak-clicking never opens a horse
 * inventory screen, unlike Minecraft's horses.
 */
public abstract class AbstractHorse extends Animal implements PlayerRideableJumping, Saddleable {
  protected final SimpleContainer inventory = new SimpleContainer(2);
  private boolean tamed;
  private int temper;
  protected float playerJumpPendingScale;
  protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) {
    super(type, level);
    inventory.m_19164_(c -> { if (m_7482_()) m_8061_(EquipmentSlot.CHEST, inventory.m_8020_(1)); });
    m_21409_(EquipmentSlot.CHEST, 0.0F);
  }
  public static AttributeSupplier.Builder createBaseHorseAttributes() { return Mob.m_21552_().m_22268_(Attributes.f_22288_, 0.7).m_22268_(Attributes.f_22276_, 53.0).m_22268_(Attributes.f_22279_, 0.225); }
  public boolean m_6254_() { return !inventory.m_8020_(0).m_41619_(); }
  public boolean isSaddleable() { return m_6084_() && !m_6162_() && tamed; }
  public boolean m_6010_(ItemStack stack) { return false; }
  public boolean m_7481_() { return !m_6844_(EquipmentSlot.CHEST).m_41619_(); }
  public boolean m_7482_() { return false; }
  public boolean m_30614_() { return tamed; }
  public void setTamed(boolean t) { tamed = t; }
  public int m_30624_() { return temper; }
  public int m_30653_(int delta) { return temper = Math.max(0, Math.min(m_7555_(), temper + delta)); }
  public int m_7555_() { return 100; }
  protected boolean m_5994_(Player player, ItemStack stack) {
    boolean heal = m_6898_(stack) && m_21223_() < m_21233_(), temp = m_6898_(stack) && !tamed && temper < m_7555_();
    if (heal) m_5634_(2.0F);
    if (temp) m_30653_(3);
    if (heal || temp) m_146850_(GameEvent.f_157806_);
    return heal || temp;
  }
  public InteractionResult m_6071_(Player player, InteractionHand hand) {
    if (m_20160_() || m_6162_()) return super.m_6071_(player, hand);
    ItemStack stack = player.m_21120_(hand);
    boolean client = m_9236_().f_46443_, keep = player.m_150110_().f_35937_;
    if (m_6898_(stack)) {
      boolean ate = m_5994_(player, stack);
      if (!keep) stack.m_41774_(1);
      return client ? InteractionResult.CONSUME : ate ? InteractionResult.SUCCESS : InteractionResult.PASS;
    }
    InteractionResult r = stack.m_41647_(player, this, hand);
    if (r.m_19077_()) return r;
    int slot = tamed && m_7482_() && m_6010_(stack) && !m_7481_() ? 1 : stack.m_150930_(Items.f_42450_) && isSaddleable() && !m_6254_() ? 0 : -1;
    if (slot >= 0 && !client) { inventory.m_6836_(slot, stack.copyWithCount(1)); if (!keep) stack.m_41774_(1); }
    else if (slot < 0 && !client) { player.m_146922_(m_146908_()); player.m_146926_(m_146909_()); player.m_20329_(this); }
    return InteractionResult.m_19078_(client);
  }
  public SlotAccess m_141942_(int slot) {
    int i = slot - 400;
    if (i != 0 && (i != 1 || !m_7482_())) return super.m_141942_(slot);
    return new SlotAccess() {
      public ItemStack get() { return inventory.m_8020_(i); }
      public boolean m_142104_(ItemStack s) {
        if (!s.m_41619_() && (i == 0 ? !s.m_150930_(Items.f_42450_) : !m_6010_(s))) return false;
        inventory.m_6836_(i, s);
        return true;
      }
    };
  }
  @Nullable public LivingEntity m_6688_() { return m_6254_() && m_146895_() instanceof Player p ? p : super.m_6688_(); }
  public void m_8119_() {
    super.m_8119_();
    if (m_9236_().f_46443_ || !m_6084_() || tamed || !(m_146895_() instanceof Player p) || f_19796_.m_188503_(50) != 0) return;
    if (f_19796_.m_188503_(m_7555_()) < temper) { tamed = true; m_9236_().m_7605_(this, (byte) 7); return; }
    m_30653_(5);
    p.m_8127_();
    m_9236_().m_7605_(this, (byte) 6);
  }
  public void m_7023_(Vec3 input) {
    if (!(m_6688_() instanceof Player p) || !m_6084_()) { super.m_7023_(input); return; }
    m_19915_(p.m_146908_(), p.m_146909_() * 0.5F);
    f_19859_ = f_20883_ = f_20885_ = m_146908_();
    Vec3 v = m_20184_();
    if (playerJumpPendingScale > 0.0F && onGround()) { m_20256_(new Vec3(v.f_82479_, m_21133_(Attributes.f_22288_) * playerJumpPendingScale, v.f_82481_)); f_19812_ = true; playerJumpPendingScale = 0.0F; }
    m_7910_((float) m_21133_(Attributes.f_22279_));
    super.m_7023_(new Vec3(p.f_20900_ * 0.5F, 0.0, p.f_20902_ <= 0.0F ? p.f_20902_ * 0.25F : p.f_20902_));
  }
  public boolean m_7132_() { return m_6254_(); }
  public void m_7888_(int power) { if (m_6254_() && power > 0) playerJumpPendingScale = power >= 90 ? 1.0F : 0.4F + 0.4F * power / 90.0F; }
  /**
   * Starting a jump does nothing here, whereas Minecraft's horse rears up and plays its jump
   * sound.
   */
  public void m_7199_(int power) {}
  public void m_8012_() {}
  protected void m_5907_() { super.m_5907_(); for (int i = 0; i < 2; i++) m_19983_(inventory.m_8020_(i)); }
  /**
   * The saddle is saved only as a boolean and reloaded as a fresh saddle, unlike Minecraft, which
   * stores the saddle item itself and the owner.
   */
  public void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.m_128379_("Tame", tamed); tag.m_128405_("Temper", temper); tag.m_128379_("Saddle", m_6254_()); }
  public void m_7378_(CompoundTag tag) {
    super.m_7378_(tag);
    tamed = tag.m_128471_("Tame"); temper = tag.m_128451_("Temper");
    if (tag.m_128471_("Saddle")) inventory.m_6836_(0, new ItemStack(Items.f_42450_));
  }
}
