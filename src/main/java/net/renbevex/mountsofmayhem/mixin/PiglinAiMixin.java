package net.renbevex.mountsofmayhem.mixin;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.util.Pair;

import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.ai.memory.MemoryStatus;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinAi;
import net.minecraft.world.entity.schedule.Activity;
import net.renbevex.mountsofmayhem.entity.PiglinSpearBehaviors;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PiglinAi.class)
public abstract class PiglinAiMixin {

    /**
     * Runs after the original fight activity is set up and adds three spear behaviors to that
     * activity. All three carry the same priority, 12. The attack-target requirement is given
     * again, since registering the activity replaces its requirements.
     */
    @Inject(method = "initFightActivity(Lnet/minecraft/world/entity/monster/piglin/Piglin;Lnet/minecraft/world/entity/ai/Brain;)V", at = @At("TAIL"))
    private static void mountsofmayhem$addSpearBehaviors(Piglin piglin, Brain<Piglin> brain, CallbackInfo ci) {
        brain.m_21895_(Activity.f_37988_, ImmutableList.of(
                Pair.of(12, new PiglinSpearBehaviors.Approach(1.0D, 10.0F)),
                Pair.of(12, new PiglinSpearBehaviors.Attack(1.0D, 1.0D, 2.0F)),
                Pair.of(12, new PiglinSpearBehaviors.Retreat(1.0D))
        ), ImmutableSet.of(Pair.of(MemoryModuleType.f_26372_, MemoryStatus.VALUE_PRESENT)));
    }
}
