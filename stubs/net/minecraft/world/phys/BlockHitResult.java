// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
  private final Direction direction; private final BlockPos blockPos; private final boolean miss;
  /**
   * Drops the inside flag, which Minecraft keeps and reports through isInside.
   */
  private BlockHitResult(boolean miss, Vec3 location, Direction direction, BlockPos pos, boolean inside) { super(location); this.miss = miss; this.direction = direction; this.blockPos = pos; }
  public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) { this(false, location, direction, pos, inside); }
  public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) { return new BlockHitResult(true, location, direction, pos, false); }
  @Override public Type m_6662_() { return miss ? Type.MISS : Type.BLOCK; }
}
