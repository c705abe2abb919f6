// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster.piglin;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
/**
 * No overworld zombification, unlike Minecraft.
 */
public abstract class AbstractPiglin extends Monster {
  protected AbstractPiglin(EntityType<? extends AbstractPiglin> type, Level level) { super(type, level); }
  protected boolean isHoldingMeleeWeapon() { return m_21205_().m_41720_() instanceof TieredItem; }
}
