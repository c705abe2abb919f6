// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.control;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.phys.*;
public class MoveControl {
  protected final Mob mob;
  protected double wantedX, wantedY, wantedZ, speedModifier;
  protected boolean moving;
  public MoveControl(Mob mob) { this.mob = mob; }
  public void setWantedPosition(double x, double y, double z, double speed) { wantedX = x; wantedY = y; wantedZ = z; speedModifier = speed; moving = true; }
  public void tick() {
    if (!moving) return;
    moving = false;
    step(speedModifier * mob.m_21133_(Attributes.f_22279_), false);
  }
  protected void step(double stepLength, boolean vertical) {
    Entity mover = mob.m_20202_() instanceof Mob vehicle ? vehicle : mob;
    Vec3 d = new Vec3(wantedX - mover.m_20185_(), vertical ? wantedY - mover.m_20186_() : 0, wantedZ - mover.m_20189_());
    double len = d.length();
    if (len < 1.0E-4 || stepLength <= 0) return;
    float yaw = (float) (Math.atan2(d.f_82481_, d.f_82479_) * 180 / Math.PI) - 90;
    for (Entity e : new Entity[] {mob, mover}) { e.m_146922_(yaw); if (e instanceof LivingEntity l) l.f_20883_ = yaw; }
    // The entity is moved directly, by up to stepLength per tick, while Minecraft's MoveControl
    // turns the mob and sets its speed, leaving the motion to the entity's travel code.
    mover.m_6478_(MoverType.SELF, d.m_82490_(Math.min(len, stepLength) / len));
  }
}
