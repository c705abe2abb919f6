// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import net.minecraft.world.entity.*;
/**
 * Unlike Minecraft, using this egg spawns nothing.
 */
public class SpawnEggItem extends Item {
  private final EntityType<?> defaultType;
  public SpawnEggItem(EntityType<? extends Mob> type, int backgroundColor, int highlightColor, Item.Properties properties) { super(properties); this.defaultType = type; }
  protected EntityType<?> getDefaultType() { return defaultType; }
}
