/*
 * Builds spear damage sources. The key names the "spear" damage type, and the factory looks that
 * key up in the attacker's level registries to create a source tied to the attacker as the one
 * dealing the damage.
 */
package net.renbevex.mountsofmayhem.combat;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.renbevex.mountsofmayhem.MountsOfMayhem;

public class ModDamageTypes {

    public static final ResourceKey<DamageType> SPEAR = ResourceKey.m_135785_(Registries.f_268580_, MountsOfMayhem.id("spear"));

    public static DamageSource spear(Entity attacker) {
        return new DamageSource(attacker.m_9236_().m_9598_()
            .m_175515_(Registries.f_268580_)
            .m_246971_(SPEAR), attacker);
    }
}
