// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.server.level.*;
/**
 * Only records criteria per advancement; no saving, rewards or messages, unlike Minecraft.
 */
public class PlayerAdvancements {
  private final Map<Advancement, Set<String>> done = new HashMap<>();
  public PlayerAdvancements(ServerPlayer player) {}
  public boolean award(Advancement advancement, String criterion) {
    return advancement.getCriteria().containsKey(criterion) && done.computeIfAbsent(advancement, a -> new HashSet<>()).add(criterion);
  }
  public boolean isDone(Advancement advancement) { return done.getOrDefault(advancement, Set.of()).containsAll(advancement.getCriteria().keySet()); }
}
