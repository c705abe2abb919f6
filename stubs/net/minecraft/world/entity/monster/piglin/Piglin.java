// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster.piglin;
import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.ai.*;
import net.minecraft.world.entity.ai.memory.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
/**
 * Unlike Minecraft's piglin, there is no bartering, crossbow use, gold admiring or inventory, and
 * only melee fighting is wired into the brain.
 */
public class Piglin extends AbstractPiglin {
  private boolean baby;
  public Piglin(EntityType<? extends AbstractPiglin> type, Level level) { super(type, level); brain = PiglinAi.makeBrain(this, new Brain<>()); }
  public static AttributeSupplier.Builder createAttributes() {
    return Monster.createMonsterAttributes().m_22268_(Attributes.f_22276_, 16.0).m_22268_(Attributes.f_22279_, 0.35).m_22268_(Attributes.f_22281_, 5.0);
  }
  @SuppressWarnings("unchecked") public Brain<Piglin> m_6274_() { return (Brain<Piglin>) super.m_6274_(); }
  public void m_6710_(@Nullable LivingEntity target) { super.m_6710_(target); m_6274_().m_21879_(MemoryModuleType.f_26372_, target); }
  protected void customServerAiStep() { PiglinAi.updateActivity(this); }
  public boolean m_6162_() { return baby; }
  public void setBaby(boolean b) { baby = b; refreshDimensions(); }
  public void m_7380_(CompoundTag tag) { super.m_7380_(tag); tag.m_128379_("IsBaby", baby); }
  public void m_7378_(CompoundTag tag) { super.m_7378_(tag); baby = tag.m_128471_("IsBaby"); }
}
