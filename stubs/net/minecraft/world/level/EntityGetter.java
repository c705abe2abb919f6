// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.phys.*;
public interface EntityGetter {
  List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter);
  <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);
  List<? extends Player> players();
  @Nullable default Player m_45930_(Entity from, double maxDistance) {
    Player best = null; double bestSq = Double.MAX_VALUE;
    for (Player p : players()) {
      if (p.m_5833_()) continue;
      double sq = p.m_20275_(from.m_20185_(), from.m_20186_(), from.m_20189_());
      if ((maxDistance < 0 || sq < maxDistance * maxDistance) && sq < bestSq) { best = p; bestSq = sq; }
    }
    return best;
  }
}
