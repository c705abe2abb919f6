// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.syncher;
/**
 * Only creates accessors; has no read, write or copy methods.
 */
public interface EntityDataSerializer<T> {
  default EntityDataAccessor<T> createAccessor(int id) { return new EntityDataAccessor<>(id, this); }
}
