// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;
public class Fluids {
  public static final Fluid EMPTY = new Fluid();
  public static final Fluid WATER = new Fluid();
}
