// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
/**
 * Unlike Minecraft's pufferfish, this never puffs up or poisons anything.
 */
public class Pufferfish extends AbstractFish {
  public Pufferfish(EntityType<? extends Pufferfish> type, Level level) { super(type, level); }
}
