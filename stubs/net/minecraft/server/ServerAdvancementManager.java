// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
/**
 * One static list filled through add, where Minecraft loads instances from data packs.
 */
public class ServerAdvancementManager {
  private static final List<Advancement> ADVANCEMENTS = new ArrayList<>();
  public static void add(Advancement advancement) { ADVANCEMENTS.add(advancement); }
  public static Collection<Advancement> getAllAdvancements() { return Collections.unmodifiableList(ADVANCEMENTS); }
  public static Advancement getAdvancement(ResourceLocation id) { return ADVANCEMENTS.stream().filter(a -> a.getId().equals(id)).findFirst().orElse(null); }
}
