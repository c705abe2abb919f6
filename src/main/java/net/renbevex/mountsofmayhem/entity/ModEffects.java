/*
 * Registers one beneficial mob effect, colour 0x4FA8D6, whose m_6742_ raises an entity's m_20146_
 * by one each time it runs while m_204029_ matches FluidTags.f_13131_, up to m_6062_.
 */
package net.renbevex.mountsofmayhem.entity;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEffects {
    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mountsofmayhem");

    public static final RegistryObject<MobEffect> BREATH_OF_THE_NAUTILUS = EFFECTS.register("breath_of_the_nautilus", () -> new BreathEffect(MobEffectCategory.BENEFICIAL, 0x4FA8D6));

    public static class BreathEffect extends MobEffect {
        public BreathEffect(MobEffectCategory category, int color) {
            super(category, color);
        }

        @Override
        public boolean m_6584_(int pDuration, int pAmplifier) {
            // Ignores both arguments and returns true in every case.
            return true;
        }

        @Override
        public void m_6742_(LivingEntity pLivingEntity, int pAmplifier) {
            if (pLivingEntity.m_204029_(FluidTags.f_13131_)) {
                // Raises by exactly one whatever pAmplifier is and never past m_6062_: 299 of 300
                // becomes 300, and 300 stays 300.
                if (pLivingEntity.m_20146_() < pLivingEntity.m_6062_()) {
                    pLivingEntity.m_20301_(pLivingEntity.m_20146_() + 1);
                }
            }
        }
    }
}
