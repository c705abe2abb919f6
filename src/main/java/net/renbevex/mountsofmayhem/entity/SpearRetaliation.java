/*
 * On the server, when a Mob that is a NeutralMob or an Enemy takes ModDamageTypes.SPEAR damage
 * whose m_7639_ entity is a Zombie or Piglin, this passes that attacker to the victim's m_6710_.
 * Goats, non-Mob victims and self-hits are skipped.
 */
package net.renbevex.mountsofmayhem.entity;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.renbevex.mountsofmayhem.combat.ModDamageTypes;

@Mod.EventBusSubscriber(modid = "mountsofmayhem", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class SpearRetaliation {
    private SpearRetaliation() {}

    @SubscribeEvent
    public static void onHurt(LivingHurtEvent event) {
        if (event.getEntity().m_9236_().f_46443_) return;
        if (!event.getSource().m_276093_(ModDamageTypes.SPEAR)) return;

        if (!(event.getSource().m_7639_() instanceof LivingEntity attacker)) return;

        // ZombifiedPiglin extends Zombie, so it also passes this test.
        boolean spearMob = attacker instanceof Zombie || attacker instanceof Piglin;
        if (!spearMob) return;

        if (!(event.getEntity() instanceof Mob victim)) return;
        if (victim instanceof Goat) return;
        if (victim == attacker) return;

        boolean eligible = victim instanceof NeutralMob || victim instanceof Enemy;
        if (!eligible) return;

        victim.m_6710_(attacker);
    }
}
