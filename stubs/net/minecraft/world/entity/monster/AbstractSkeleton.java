// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
/**
 * Unlike Minecraft's skeletons, these never burn in daylight.
 */
public abstract class AbstractSkeleton extends Monster implements RangedAttackMob {
  private RangedBowAttackGoal<AbstractSkeleton> bowGoal;
  protected AbstractSkeleton(EntityType<? extends AbstractSkeleton> type, Level level) { super(type, level); m_32164_(); }
  public static AttributeSupplier.Builder m_32166_() { return createMonsterAttributes().m_22268_(Attributes.f_22279_, 0.25); }
  protected void m_8099_() { f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8.0F)); f_21345_.m_25352_(6, new RandomLookAroundGoal(this)); }
  public MobType m_6336_() { return MobType.f_21641_; }
  protected abstract SoundEvent m_7878_();
  protected void m_7355_(BlockPos pos, BlockState state) { m_5496_(m_7878_(), 0.15F, 1.0F); }
  /**
   * The bow goal is added whatever is held, while Minecraft switches to a melee goal when no bow
   * is in hand.
   */
  public void m_32164_() {
    if (m_9236_() == null || m_9236_().f_46443_) return;
    if (bowGoal == null) f_21345_.m_25352_(4, bowGoal = new RangedBowAttackGoal<>(this, 1.0, 20, 15.0F));
    bowGoal.m_25797_(m_9236_().m_46791_() == Difficulty.HARD ? 20 : 40);
  }
  public void m_8061_(EquipmentSlot slot, ItemStack stack) { super.m_8061_(slot, stack); if (!m_9236_().f_46443_) m_32164_(); }
  public void m_7378_(CompoundTag tag) { super.m_7378_(tag); m_32164_(); }
  public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
    data = super.m_6518_(level, difficulty, reason, data, tag);
    m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.BOW));
    return data;
  }
  public void performRangedAttack(LivingEntity target, float velocity) {
    AbstractArrow arrow = m_7932_(ItemStack.f_41583_, velocity);
    double dx = target.m_20185_() - m_20185_(), dz = target.m_20189_() - m_20189_();
    double dy = target.m_20186_() + target.m_20206_() / 3.0 - arrow.m_20186_();
    arrow.shoot(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6F, 14 - m_9236_().m_46791_().ordinal() * 4);
    m_9236_().m_7967_(arrow);
  }
  protected AbstractArrow m_7932_(ItemStack arrowStack, float velocity) {
    Arrow arrow = new Arrow(m_9236_(), this);
    // Minecraft adds a random triangle-distributed term to this damage, while here it is fixed.
    arrow.setBaseDamage(velocity * 2.0 + m_9236_().m_46791_().ordinal() * 0.11);
    return arrow;
  }
}
