// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
/**
 * No villager profession data or curing, unlike Minecraft's zombie villager.
 */
public class ZombieVillager extends Zombie {
  public ZombieVillager(EntityType<? extends ZombieVillager> type, Level level) { super(type, level); }
}
