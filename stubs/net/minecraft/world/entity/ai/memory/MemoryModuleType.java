// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.memory;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.behavior.*;
public class MemoryModuleType<U> {
  public static final MemoryModuleType<PositionTracker> f_26371_ = new MemoryModuleType<>("look_target");
  public static final MemoryModuleType<LivingEntity> f_26372_ = new MemoryModuleType<>("attack_target");
  public static final MemoryModuleType<Boolean> f_217768_ = new MemoryModuleType<>("is_panicking");
  private final String name;
  private MemoryModuleType(String name) { this.name = name; }
  public String toString() { return "minecraft:" + name; }
}
