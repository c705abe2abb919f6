// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.effect;
import net.minecraft.world.entity.*;
/**
 * A stronger incoming instance overwrites this one, with no weaker effect kept hidden to resume
 * later as Minecraft does, and tick treats a duration of -1 as finished instead of infinite.
 */
public class MobEffectInstance implements Comparable<MobEffectInstance> {
  private final MobEffect effect;
  private int duration, amplifier;
  private boolean ambient, visible, showIcon;
  public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
  public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true, true); }
  public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
    this.effect = effect; this.duration = duration; this.amplifier = amplifier; this.ambient = ambient; this.visible = visible; this.showIcon = showIcon;
  }
  public MobEffect m_19544_() { return effect; }
  public int getDuration() { return duration; }
  public int m_19564_() { return amplifier; }
  public boolean update(MobEffectInstance o) {
    boolean changed = false;
    if (o.amplifier > amplifier) { amplifier = o.amplifier; duration = o.duration; changed = true; }
    else if (o.amplifier == amplifier && o.duration > duration) { duration = o.duration; changed = true; }
    if (o.ambient != ambient || o.visible != visible || o.showIcon != showIcon) { ambient = o.ambient; visible = o.visible; showIcon = o.showIcon; changed = true; }
    return changed;
  }
  public boolean tick(LivingEntity entity, Runnable onExpire) {
    if (duration > 0) { if (effect.m_6584_(duration, amplifier)) effect.m_6742_(entity, amplifier); duration--; if (duration == 0) onExpire.run(); }
    return duration > 0;
  }
  public int compareTo(MobEffectInstance o) { return ambient != o.ambient ? (ambient ? 1 : -1) : Integer.compare(o.duration, duration); }
  public String toString() { return effect + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
