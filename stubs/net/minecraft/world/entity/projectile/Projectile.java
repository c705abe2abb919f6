// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;
import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.entity.*;
public abstract class Projectile extends Entity {
  @Nullable private Entity owner;
  protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
  public void setOwner(@Nullable Entity owner) { this.owner = owner; }
  @Nullable public Entity getOwner() { return owner; }
  /**
   * Unlike Minecraft, this only sets the motion and does not turn the projectile to face its new
   * direction.
   */
  public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
    double spread = 0.0172275 * inaccuracy;
    m_20256_(new Vec3(x, y, z).m_82541_().m_82520_(f_19796_.nextGaussian() * spread, f_19796_.nextGaussian() * spread, f_19796_.nextGaussian() * spread).m_82490_(velocity));
  }
  protected void m_8097_() {}
  protected void m_7378_(CompoundTag tag) {}
  protected void m_7380_(CompoundTag tag) {}
}
