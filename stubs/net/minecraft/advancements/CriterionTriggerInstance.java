// Stand-in for Minecraft 1.20.1.
package net.minecraft.advancements;
import com.google.gson.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.resources.*;
public interface CriterionTriggerInstance {
  ResourceLocation getCriterion();
  JsonObject m_7683_(SerializationContext context);
}
