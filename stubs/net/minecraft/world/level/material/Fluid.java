// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;
import java.util.*;
public class Fluid {
  private final FluidState defaultFluidState = new FluidState(this, Map.of());
  public final FluidState defaultFluidState() { return defaultFluidState; }
}
