// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.animal.camel;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.animal.horse.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
/**
 * Unlike Minecraft's camel, no sitting or standing poses exist here.
 */
public class Camel extends AbstractHorse {
  private int dashCooldown;
  public Camel(EntityType<? extends Camel> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder m_247319_() { return createBaseHorseAttributes().m_22268_(Attributes.f_22276_, 32.0).m_22268_(Attributes.f_22279_, 0.09).m_22268_(Attributes.f_22288_, 0.42); }
  public Camel m_142606_(ServerLevel level, AgeableMob partner) { return (Camel) m_6095_().m_20615_(level); }
  public boolean isSaddleable() { return m_6084_() && !m_6162_(); }
  protected boolean canAddPassenger(Entity passenger) { return getPassengers().size() < 2; }
  public void m_8119_() { super.m_8119_(); if (dashCooldown > 0) dashCooldown--; }
  public boolean m_7132_() { return m_6254_() && dashCooldown == 0 && onGround(); }
  public void m_7888_(int power) {
    if (!m_7132_() || power <= 0) return;
    float scale = Math.min(power, 100) / 100.0F;
    Vec3 look = m_20154_();
    double push = 20.0 * scale * m_21133_(Attributes.f_22279_);
    m_20256_(m_20184_().m_82520_(look.f_82479_ * push, m_21133_(Attributes.f_22288_) * scale, look.f_82481_ * push));
    dashCooldown = 55;
    f_19812_ = true;
  }
}
