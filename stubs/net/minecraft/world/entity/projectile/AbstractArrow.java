// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class AbstractArrow extends Projectile {
  private double baseDamage = 2.0;
  protected boolean inGround;
  protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
  protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
    this(type, level);
    setOwner(shooter);
    setPos(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
  }
  public void setBaseDamage(double d) { baseDamage = d; }
  public void m_8119_() {
    super.m_8119_();
    if (inGround) return;
    Vec3 from = m_20182_(), v = m_20184_(), to = from.m_82549_(v);
    HitResult block = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
    boolean hitBlock = block.m_6662_() != HitResult.Type.MISS;
    if (hitBlock) to = block.m_82450_();
    Vec3 end = to;
    for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82369_(v).m_82400_(1.0), e -> e instanceof LivingEntity && e.m_6084_() && e != getOwner())) {
      if (e.m_20191_().m_82400_(0.3).m_82371_(from, end).isPresent()) { onHitEntity((LivingEntity) e); return; }
    }
    setPos(to.f_82479_, to.f_82480_, to.f_82481_);
    // Minecraft slows arrows more in water, while this drag ignores water.
    if (hitBlock) { inGround = true; m_20256_(Vec3.f_82478_); }
    else m_20256_(v.m_82490_(0.99).m_82520_(0.0, -0.05, 0.0));
  }
  protected void onHitEntity(LivingEntity target) {
    // No random critical bonus here, unlike Minecraft.
    int damage = (int) Math.ceil(Math.sqrt(m_20184_().m_82556_()) * baseDamage);
    // Minecraft bounces a refused arrow back instead of removing it.
    if (target.m_6469_(m_269291_().arrow(this, getOwner()), damage)) doPostHurtEffects(target);
    discard();
  }
  protected void doPostHurtEffects(LivingEntity target) {}
}
