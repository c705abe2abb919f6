// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
public abstract class BlockBehaviour {
  public FluidState getFluidState(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }
  public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
    protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }
    public Block m_60734_() { return owner; }
    public boolean m_60713_(Block b) { return owner == b; }
    public boolean m_204336_(TagKey<Block> tag) { return TagManager.contains(tag, owner); }
    public boolean isAir() { return owner == Blocks.AIR; }
    public FluidState getFluidState() { return owner.getFluidState((BlockState) this); }
    /**
     * Any non-air block without a fluid blocks motion here; Minecraft reads this from block
     * properties.
     */
    public boolean blocksMotion() { return !isAir() && getFluidState().isEmpty(); }
  }
}
