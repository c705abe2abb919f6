// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.world.level.block.state.*;
public class Block extends BlockBehaviour {
  private BlockState defaultBlockState = new BlockState(this, Map.of());
  protected final void registerDefaultState(BlockState state) { defaultBlockState = state; }
  public final BlockState defaultBlockState() { return defaultBlockState; }
}
