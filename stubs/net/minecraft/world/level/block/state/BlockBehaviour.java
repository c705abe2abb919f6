// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public abstract class BlockBehaviour {
    public FluidState getFluidState(BlockState state) { return Fluids.EMPTY.defaultFluidState(); }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }
        public Block m_60734_() { return owner; }
        public boolean m_60713_(Block b) { return owner == b; }
        public boolean m_204336_(TagKey<Block> tag) { return TagManager.contains(tag, owner); }
        public boolean isAir() { return owner == Blocks.AIR; }
        public FluidState getFluidState() { return owner.getFluidState((BlockState) this); }
        public boolean blocksMotion() { return !isAir() && getFluidState().isEmpty(); }
    }
}
