// Stand-in for Minecraft 1.20.1.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.CriterionTrigger;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerPlayer;

public abstract class SimpleCriterionTrigger<T extends AbstractCriterionTriggerInstance> implements CriterionTrigger<T> {
    protected abstract T m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext context);
    public final T createInstance(JsonObject json, DeserializationContext context) { return m_7214_(json, ContextAwarePredicate.ANY, context); }

    @SuppressWarnings("unchecked")
    protected void m_66234_(ServerPlayer player, Predicate<T> test) {
        for (Advancement adv : ServerAdvancementManager.getAllAdvancements())
            for (Map.Entry<String, CriterionTriggerInstance> c : adv.getCriteria().entrySet())
                if (m_7295_().equals(c.getValue().getCriterion()) && test.test((T) c.getValue())) player.getAdvancements().award(adv, c.getKey());
    }
}
