// Stand-in for Minecraft 1.20.1.
package net.minecraft.advancements;
import java.util.*;
import net.minecraft.resources.*;
public class CriteriaTriggers {
  private static final Map<ResourceLocation, CriterionTrigger<?>> CRITERIA = new HashMap<>();
  public static <T extends CriterionTrigger<?>> T m_10595_(T trigger) {
    // A duplicate id replaces the old trigger; Minecraft's register throws instead.
    CRITERIA.put(trigger.m_7295_(), trigger);
    return trigger;
  }
  public static <T extends CriterionTriggerInstance> CriterionTrigger<T> getCriterion(ResourceLocation id) { @SuppressWarnings("unchecked") CriterionTrigger<T> t = (CriterionTrigger<T>) CRITERIA.get(id); return t; }
}
