// Stand-in for Minecraft 1.20.1.
package net.minecraft.advancements;
import java.util.*;
import net.minecraft.resources.*;
public class Advancement {
  private final ResourceLocation id;
  private final Map<String, CriterionTriggerInstance> criteria;
  public Advancement(ResourceLocation id, Map<String, CriterionTriggerInstance> criteria) { this.id = id; this.criteria = criteria; }
  public ResourceLocation getId() { return id; }
  /**
   * Minecraft's getCriteria maps names to Criterion wrappers, not trigger instances.
   */
  public Map<String, CriterionTriggerInstance> getCriteria() { return criteria; }
}
