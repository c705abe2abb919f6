// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraftforge.event.entity.player.*;
public abstract class Player extends LivingEntity {
  private final Inventory inventory = new Inventory(this);
  private final Abilities abilities = new Abilities();
  protected FoodData foodData = new FoodData();
  public AbstractContainerMenu containerMenu;
  protected int attackStrengthTicker;
  private ItemStack lastItemInMainHand = ItemStack.f_41583_;
  public Player(Level level) { super(EntityType.PLAYER, level); }
  public static AttributeSupplier.Builder createAttributes() {
    return LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22268_(Attributes.f_22283_, 4.0);
  }
  public Inventory getInventory() { return inventory; }
  public Abilities m_150110_() { return abilities; }
  public FoodData m_36324_() { return foodData; }
  public boolean isCreative() { return abilities.f_35937_; }
  public boolean m_36341_() { return isShiftKeyDown(); }
  /**
   * Always true here, while Minecraft refuses when both players share a team that disallows
   * friendly fire.
   */
  public boolean m_7099_(Player other) { return true; }
  public void m_36399_(float exhaustion) { if (!abilities.invulnerable && !m_9236_().f_46443_) foodData.addExhaustion(exhaustion); }
  public float getCurrentItemAttackStrengthDelay() { return (float) (20.0 / m_21133_(Attributes.f_22283_)); }
  public float m_36403_(float adjustTicks) { return Mth.m_14036_((attackStrengthTicker + adjustTicks) / getCurrentItemAttackStrengthDelay(), 0.0F, 1.0F); }
  public void m_36334_() { attackStrengthTicker = 0; }
  public void m_8119_() {
    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
    super.m_8119_();
    attackStrengthTicker++;
    if (!m_9236_().f_46443_) foodData.tick(this);
    ItemStack main = m_21205_();
    if (!ItemStack.isSameItem(main, lastItemInMainHand)) { m_36334_(); lastItemInMainHand = main.m_41777_(); }
    MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
  }
  public boolean m_6469_(DamageSource source, float amount) { return !abilities.invulnerable && super.m_6469_(source, amount); }
  /**
   * Simplified: unlike Minecraft, there are no critical hits when falling and no sword sweep
   * attacks.
   */
  public void attack(Entity target) {
    if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target))) return;
    float scale = m_36403_(0.5F);
    ItemStack stack = m_21205_();
    float bonus = target instanceof LivingEntity l ? EnchantmentHelper.m_44833_(stack, l.m_6336_()) * scale : 0.0F;
    float damage = (float) m_21133_(Attributes.f_22281_) * (0.2F + scale * scale * 0.8F) + bonus;
    m_36334_();
    if (damage <= 0.0F || !target.m_6469_(m_269291_().playerAttack(this), damage)) return;
    int knockback = EnchantmentHelper.m_44894_(this) + (isSprinting() && scale > 0.9F ? 1 : 0);
    float yaw = m_146908_() * 0.017453292F;
    if (knockback > 0 && target instanceof LivingEntity l) l.m_147240_(knockback * 0.5F, Mth.m_14031_(yaw), -Mth.m_14089_(yaw));
    int fire = EnchantmentHelper.m_44914_(this);
    if (fire > 0) target.m_20254_(fire * 4);
    if (target instanceof LivingEntity l && !stack.m_41619_()) stack.m_41720_().m_7579_(stack, l, this);
    m_21335_(target);
    m_36399_(0.1F);
  }
  public InteractionResult interactOn(Entity target, InteractionHand hand) {
    PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, target);
    if (MinecraftForge.EVENT_BUS.post(event)) return event.getCancellationResult();
    InteractionResult r = target.interact(this, hand);
    if (r.m_19077_()) return r;
    ItemStack stack = m_21120_(hand);
    return !stack.m_41619_() && target instanceof LivingEntity l ? stack.m_41647_(this, l, hand) : InteractionResult.PASS;
  }
  private int slot(EquipmentSlot s) { return s == EquipmentSlot.MAINHAND ? inventory.selected : s == EquipmentSlot.OFFHAND ? 40 : 36 + s.getIndex(); }
  public ItemStack m_6844_(EquipmentSlot s) { return inventory.m_8020_(slot(s)); }
  public void m_8061_(EquipmentSlot s, ItemStack stack) { inventory.m_6836_(slot(s), stack); }
  public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }
  /**
   * Crouching keeps 1.62 here, while Minecraft lowers the eye to 1.27 when crouching and also uses
   * 0.4 for elytra flight and riptide.
   */
  protected float m_6431_(Pose pose, EntityDimensions dimensions) { return pose == Pose.SWIMMING ? 0.4F : 1.62F; }
}
