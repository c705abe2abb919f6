// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;

public abstract class AbstractPiglin extends Monster {
    protected AbstractPiglin(EntityType<? extends AbstractPiglin> type, Level level) { super(type, level); }
    protected boolean isHoldingMeleeWeapon() { return m_21205_().m_41720_() instanceof TieredItem; }
}
