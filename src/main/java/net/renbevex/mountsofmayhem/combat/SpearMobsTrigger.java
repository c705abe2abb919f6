/*
 * Advancement criterion met when a player's charge has hit at least a configured number of
 * distinct targets. Conditions read "count" from JSON, defaulting to 1, and write it back when
 * serialized. trigger receives the charge's running count, and each condition whose count is at or
 * below it is satisfied. register queues registration of the single INSTANCE during common setup.
 */
package net.renbevex.mountsofmayhem.combat;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.critereon.AbstractCriterionTriggerInstance;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.DeserializationContext;
import net.minecraft.advancements.critereon.SerializationContext;
import net.minecraft.advancements.critereon.SimpleCriterionTrigger;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.renbevex.mountsofmayhem.MountsOfMayhem;

public class SpearMobsTrigger extends SimpleCriterionTrigger<SpearMobsTrigger.Instance> {

    public static final ResourceLocation ID = MountsOfMayhem.id("spear_mobs");
    public static final SpearMobsTrigger INSTANCE = new SpearMobsTrigger();

    public static void register(FMLCommonSetupEvent event) {
        // enqueueWork defers registration to the main thread instead of running it inside the
        // parallel setup event.
        event.enqueueWork(() -> CriteriaTriggers.m_10595_(INSTANCE));
    }

    @Override
    public ResourceLocation m_7295_() {
        return ID;
    }

    @Override
    protected Instance m_7214_(JsonObject json, ContextAwarePredicate player, DeserializationContext context) {
        return new Instance(player, GsonHelper.m_13824_(json, "count", 1));
    }

    public void trigger(ServerPlayer player, int count) {
        // Example: a condition with count 3 passes once trigger receives 3 or more.
        m_66234_(player, instance -> count >= instance.count);
    }

    public static class Instance extends AbstractCriterionTriggerInstance {

        private final int count;

        public Instance(ContextAwarePredicate player, int count) {
            super(ID, player);
            this.count = count;
        }

        @Override
        public JsonObject m_7683_(SerializationContext context) {
            JsonObject json = super.m_7683_(context);
            json.addProperty("count", count);
            return json;
        }
    }
}
