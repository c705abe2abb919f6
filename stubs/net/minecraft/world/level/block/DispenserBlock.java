// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class DispenserBlock extends BaseEntityBlock {
  public static final DirectionProperty f_52659_ = DirectionProperty.create("facing");
  private static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();
  public DispenserBlock() { registerDefaultState(new BlockState(this, Map.of(f_52659_, Direction.NORTH))); }
  public static void m_52672_(ItemLike item, DispenseItemBehavior behavior) { DISPENSER_REGISTRY.put(item.asItem(), behavior); }
  public static DispenseItemBehavior getBehavior(ItemStack stack) { DispenseItemBehavior b = DISPENSER_REGISTRY.get(stack.m_41720_()); return b != null ? b : new DefaultDispenseItemBehavior(); }
  /**
   * Runs the behavior with no block entity; Minecraft takes the stack from the dispenser's block
   * entity.
   */
  public static ItemStack dispense(ServerLevel level, BlockPos pos, ItemStack stack) { return getBehavior(stack).dispense(new BlockSourceImpl(level, pos), stack); }
}
