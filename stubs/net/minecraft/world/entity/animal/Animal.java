// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.animal;
import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
public abstract class Animal extends AgeableMob {
  protected int inLove;
  protected Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }
  public void m_8107_() { super.m_8107_(); if (getAge() != 0) inLove = 0; if (inLove > 0) inLove--; }
  public boolean m_6469_(DamageSource source, float amount) { inLove = 0; return super.m_6469_(source, amount); }
  public void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.m_128405_("InLove", inLove); }
  public void m_7378_(CompoundTag tag) { super.m_7378_(tag); inLove = tag.m_128451_("InLove"); }
  public boolean m_6898_(ItemStack stack) { return false; }
  public boolean m_6785_(double d) { return false; }
  public InteractionResult m_6071_(Player player, InteractionHand hand) {
    ItemStack stack = player.m_21120_(hand);
    boolean client = m_9236_().f_46443_;
    if (m_6898_(stack)) {
      if (!client && getAge() == 0 && m_5957_()) { m_142075_(player, hand, stack); setInLove(player); return InteractionResult.SUCCESS; }
      if (m_6162_()) { m_142075_(player, hand, stack); setAge(getAge() - getAge() / 10); return InteractionResult.m_19078_(client); }
      if (client) return InteractionResult.CONSUME;
    }
    return super.m_6071_(player, hand);
  }
  protected void m_142075_(Player player, InteractionHand hand, ItemStack stack) { if (!player.m_150110_().f_35937_) stack.m_41774_(1); }
  public boolean m_5957_() { return inLove <= 0; }
  /**
   * The player is ignored here, while Minecraft records them as the love cause, saves it as
   * LoveCause and credits them when breeding succeeds.
   */
  public void setInLove(@Nullable Player player) { inLove = 600; m_9236_().m_7605_(this, (byte) 18); }
  public boolean m_27593_() { return inLove > 0; }
  public void resetLove() { inLove = 0; }
  public boolean m_7848_(Animal other) { return other != this && other.getClass() == getClass() && m_27593_() && other.m_27593_(); }
  public void spawnChildFromBreeding(ServerLevel level, Animal partner) {
    AgeableMob child = m_142606_(level, partner);
    if (child == null) return;
    child.setAge(-24000);
    child.m_7678_(m_20185_(), m_20186_(), m_20189_(), 0.0F, 0.0F);
    // No experience orbs drop here, while Minecraft drops some after breeding when mob loot is
    // enabled.
    setAge(6000); partner.setAge(6000); resetLove(); partner.resetLove();
    level.m_7967_(child);
    level.m_7605_(this, (byte) 18);
  }
}
