// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;
import java.util.*;
import javax.annotation.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.animal.*;
public class BreedGoal extends Goal {
  protected final Animal animal;
  private final double speedModifier;
  @Nullable protected Animal partner;
  private int loveTime;
  public BreedGoal(Animal animal, double speedModifier) { this.animal = animal; this.speedModifier = speedModifier; m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK)); }
  public boolean m_8036_() {
    if (!animal.m_27593_()) return false;
    partner = animal.m_9236_().m_6443_(animal.getClass(), animal.m_20191_().m_82400_(8), a -> a != animal && a.m_6084_() && animal.m_7848_(a)).stream().min(Comparator.comparingDouble(animal::m_20280_)).orElse(null);
    return partner != null;
  }
  public boolean m_8045_() { return partner.m_6084_() && partner.m_27593_() && loveTime < 60; }
  public void m_8041_() { partner = null; loveTime = 0; }
  public void m_8037_() {
    // The pitch limit is fixed at 40 here, while Minecraft passes the animal's getMaxHeadXRot,
    // which is 40 unless overridden.
    animal.m_21563_().m_24960_(partner, 10, 40);
    animal.m_21573_().m_5624_(partner, speedModifier);
    if (++loveTime >= 60 && animal.m_20280_(partner) < 9 && animal.m_9236_() instanceof ServerLevel level) animal.spawnChildFromBreeding(level, partner);
  }
}
