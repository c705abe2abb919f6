// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
public class Zombie extends Monster {
  private boolean baby;
  public Zombie(EntityType<? extends Zombie> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder createAttributes() {
    return createMonsterAttributes().m_22268_(Attributes.f_22277_, 35.0).m_22268_(Attributes.f_22279_, 0.23).m_22268_(Attributes.f_22281_, 3.0).m_22268_(Attributes.f_22284_, 2.0);
  }
  protected void m_8099_() { f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F)); f_21345_.m_25352_(8, new RandomLookAroundGoal(this)); }
  public MobType m_6336_() { return MobType.f_21641_; }
  public boolean m_6162_() { return baby; }
  public void setBaby(boolean b) { baby = b; refreshDimensions(); }
  protected boolean isSunSensitive() { return true; }
  public void m_8107_() {
    // Minecraft also wears down a damageable helmet in sunlight, while here any helmet just blocks
    // the fire.
    if (m_6084_() && isSunSensitive() && m_21527_() && m_6844_(EquipmentSlot.HEAD).m_41619_()) m_20254_(8);
    super.m_8107_();
  }
  public void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.m_128379_("IsBaby", baby); }
  public void m_7378_(CompoundTag tag) { super.m_7378_(tag); baby = tag.m_128471_("IsBaby"); }
}
