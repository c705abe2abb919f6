// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;
import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class ClipContext {
  private final Vec3 from, to; final Block block; final Fluid fluid; @Nullable final Entity entity;
  public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, @Nullable Entity entity) { this.from = from; this.to = to; this.block = block; this.fluid = fluid; this.entity = entity; }
  public Vec3 getFrom() { return from; }
  public Vec3 getTo() { return to; }
  public enum Block { COLLIDER, OUTLINE, VISUAL, FALLDAMAGE_RESETTING }
  public enum Fluid { NONE, SOURCE_ONLY, ANY, WATER }
}
