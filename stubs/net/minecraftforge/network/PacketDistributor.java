// Stand-in for Forge 47.
package net.minecraftforge.network;
import java.util.function.*;
import net.minecraft.world.entity.*;
public class PacketDistributor<T> {
  public static final PacketDistributor<Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>("tracking_entity_and_self");
  private final String name;
  private PacketDistributor(String name) { this.name = name; }
  public PacketTarget with(Supplier<T> input) { return new PacketTarget(this, input.get()); }
  public String toString() { return name; }
  /**
   * Unlike Forge, a target only records the distributor and input; nothing is sent.
   */
  public record PacketTarget(PacketDistributor<?> distributor, Object target) {}
}
