// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
public class Blocks {
  public static final Block AIR = new Block();
  public static final Block STONE = new Block();
  public static final Block SAND = new FallingBlock();
  public static final Block f_49990_ = new Block() { @Override public FluidState getFluidState(BlockState s) { return Fluids.WATER.defaultFluidState(); } };
  public static final Block WHITE_CONCRETE_POWDER = new ConcretePowderBlock();
  public static final Block DISPENSER = new DispenserBlock();
}
