// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.effect;
import net.minecraft.world.entity.*;
/**
 * Only regeneration and poison act each tick; the attribute effects change nothing here.
 */
public class MobEffect {
  private final MobEffectCategory category;
  private final int color;
  protected MobEffect(MobEffectCategory category, int color) { this.category = category; this.color = color; }
  public MobEffectCategory getCategory() { return category; }
  public boolean m_6584_(int duration, int amplifier) {
    int k = this == MobEffects.f_19605_ ? 50 >> amplifier : this == MobEffects.f_19614_ ? 25 >> amplifier : -1;
    return k > 0 ? duration % k == 0 : k == 0;
  }
  public void m_6742_(LivingEntity entity, int amplifier) {
    if (this == MobEffects.f_19605_ && entity.m_21223_() < entity.m_21233_()) entity.m_5634_(1.0F);
    else if (this == MobEffects.f_19614_ && entity.m_21223_() > 1.0F) entity.m_6469_(entity.m_269291_().magic(), 1.0F);
  }
}
