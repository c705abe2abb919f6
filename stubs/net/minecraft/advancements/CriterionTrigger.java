// Stand-in for Minecraft 1.20.1.
package net.minecraft.advancements;
import com.google.gson.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.resources.*;
public interface CriterionTrigger<T extends CriterionTriggerInstance> {
  /**
   * No player listener methods here, unlike Minecraft's interface.
   */
  ResourceLocation m_7295_();
  T createInstance(JsonObject json, DeserializationContext context);
}
