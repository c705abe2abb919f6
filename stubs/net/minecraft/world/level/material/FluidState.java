// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;
import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public final class FluidState extends StateHolder<Fluid, FluidState> {
  public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) { super(owner, values); }
  public boolean isEmpty() { return owner == Fluids.EMPTY; }
  public boolean m_205070_(TagKey<Fluid> tag) { return TagManager.contains(tag, owner); }
}
