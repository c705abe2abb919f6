// Stand-in for Minecraft 1.20.1.
package net.minecraft.advancements.critereon;
import com.google.gson.*;
import net.minecraft.advancements.*;
import net.minecraft.resources.*;
public abstract class AbstractCriterionTriggerInstance implements CriterionTriggerInstance {
  private final ResourceLocation criterion;
  private final ContextAwarePredicate player;
  public AbstractCriterionTriggerInstance(ResourceLocation criterion, ContextAwarePredicate player) { this.criterion = criterion; this.player = player; }
  public ResourceLocation getCriterion() { return criterion; }
  protected ContextAwarePredicate getPlayerPredicate() { return player; }
  /**
   * Returns an empty object; Minecraft's version writes the player predicate into it.
   */
  public JsonObject m_7683_(SerializationContext context) { return new JsonObject(); }
}
