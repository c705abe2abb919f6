// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
/**
 * Unlike Minecraft's shears, these mine no faster and shear nothing.
 */
public class ShearsItem extends Item {
  public ShearsItem(Item.Properties properties) { super(properties); }
}
