// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.*;
public class DirectionProperty extends Property<Direction> {
  protected DirectionProperty(String name) { super(name, Direction.class); }
  public static DirectionProperty create(String name) { return new DirectionProperty(name); }
}
