// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;
import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;
import net.minecraft.world.entity.*;
public class Arrow extends AbstractArrow {
  public final Set<MobEffectInstance> effects = new LinkedHashSet<>();
  public Arrow(EntityType<? extends Arrow> type, Level level) { super(type, level); }
  public Arrow(Level level, LivingEntity shooter) { super(EntityType.ARROW, shooter, level); }
  public void m_36870_(MobEffectInstance effect) { effects.add(effect); }
  protected void doPostHurtEffects(LivingEntity target) {
    // Unlike Minecraft, the amplifier is dropped and even added custom effects get one eighth of
    // their duration.
    for (MobEffectInstance e : effects) target.m_7292_(new MobEffectInstance(e.m_19544_(), Math.max(e.getDuration() / 8, 1)));
  }
}
