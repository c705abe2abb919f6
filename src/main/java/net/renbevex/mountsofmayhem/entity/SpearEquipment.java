/*
 * When an entity joins a level on the side where m_5776_ is false, this listener gives every
 * non-Drowned Zombie a SpearChargeGoal. Only for newly created entities, it may also swap a held
 * item for a golden or iron spear.
 */
package net.renbevex.mountsofmayhem.entity;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.renbevex.mountsofmayhem.item.ModItems;

@Mod.EventBusSubscriber(modid = "mountsofmayhem", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class SpearEquipment {
    private SpearEquipment() {}

    @SubscribeEvent
    public static void onJoin(EntityJoinLevelEvent event) {
        if (event.getLevel().m_5776_()) return;

        if (event.getEntity() instanceof Zombie zombie) {
            // The noneMatch check stops a repeated join of the same zombie from stacking a second
            // goal. It runs before the loadedFromDisk return, so zombies read from saves get the
            // goal too; the goal stays idle unless a SpearItem is held.
            if (!(zombie instanceof Drowned) && zombie.f_21345_.m_148105_().stream()
                    .noneMatch(g -> g.m_26015_() instanceof SpearChargeGoal)) {
                zombie.f_21345_.m_25352_(1, new SpearChargeGoal(zombie, 1, 1, 10.0f, 2.0f));
            }
        }

        if (event.loadedFromDisk()) return;

        // ZombifiedPiglin extends Zombie, so it is tested before the Zombie branch and gets its
        // own 5% rule; a Piglin gets 10% and must not report m_6162_.
        if (event.getEntity() instanceof ZombifiedPiglin piglin) {
            if (piglin.m_21205_().m_150930_(Items.f_42430_) && piglin.m_217043_().m_188501_() < 0.05f) {
                piglin.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.GOLDEN_SPEAR.get()));
            }
        } else if (event.getEntity() instanceof Piglin piglin) {
            if (!piglin.m_6162_() && piglin.m_21205_().m_150930_(Items.f_42430_) && piglin.m_217043_().m_188501_() < 0.1f) {
                piglin.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.GOLDEN_SPEAR.get()));
            }
        } else if (event.getEntity() instanceof Zombie zombie) {
            // The exact-class test leaves out other Zombie subclasses except Husk and
            // ZombieVillager; the swap also needs m_188499_ to return true.
            if (!(zombie instanceof Drowned) && (zombie.getClass() == Zombie.class || zombie instanceof Husk || zombie instanceof ZombieVillager)
                    && zombie.m_21205_().m_150930_(Items.f_42383_) && zombie.m_217043_().m_188499_()) {
                zombie.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.IRON_SPEAR.get()));
            }
        }
    }
}
