// Stand-in for Minecraft 1.20.1.
package net.minecraft.advancements.critereon;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.advancements.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> implements CriterionTrigger<T> {
  protected abstract T m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext context);
  /**
   * Ignores any player field; Minecraft parses it.
   */
  public final T createInstance(JsonObject json, DeserializationContext context) { return m_7214_(json, ContextAwarePredicate.ANY, context); }
  @SuppressWarnings("unchecked")
  protected void m_66234_(ServerPlayer player, Predicate<T> test) {
    for (Advancement adv : ServerAdvancementManager.getAllAdvancements())
      for (Map.Entry<String, CriterionTriggerInstance> c : adv.getCriteria().entrySet())
        if (m_7295_().equals(c.getValue().getCriterion()) && test.test((T) c.getValue())) player.getAdvancements().award(adv, c.getKey());
  }
}
