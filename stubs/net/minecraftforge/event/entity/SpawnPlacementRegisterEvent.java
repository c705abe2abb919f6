// Stand-in for Forge 47.
package net.minecraftforge.event.entity;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.*;
public class SpawnPlacementRegisterEvent extends Event implements IModBusEvent {
  private static final Map<EntityType<?>, SpawnPlacements.SpawnPredicate<?>> PREDICATES = new HashMap<>();
  public enum Operation { OR, AND, REPLACE }
  /**
   * Unlike Forge, placementType and heightmap are ignored, and predicates go into a static map
   * read back by predicateFor rather than into the vanilla spawn placement table.
   */
  public <T extends Entity> void register(EntityType<T> entityType, SpawnPlacements.Type placementType, Heightmap.Types heightmap, SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
    SpawnPlacements.SpawnPredicate<T> old = predicateFor(entityType), next = old == null || operation == Operation.REPLACE ? predicate
        : operation == Operation.AND ? (t, l, r, p, rnd) -> old.test(t, l, r, p, rnd) && predicate.test(t, l, r, p, rnd)
        : (t, l, r, p, rnd) -> old.test(t, l, r, p, rnd) || predicate.test(t, l, r, p, rnd);
    PREDICATES.put(entityType, next);
  }
  @SuppressWarnings("unchecked")
  public static <T extends Entity> SpawnPlacements.SpawnPredicate<T> predicateFor(EntityType<T> entityType) { return (SpawnPlacements.SpawnPredicate<T>) PREDICATES.get(entityType); }
}
