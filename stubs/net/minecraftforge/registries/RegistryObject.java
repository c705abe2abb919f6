// Stand-in for Forge 47.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
public final class RegistryObject<T> implements Supplier<T> {
  private final ResourceLocation id;
  private T value;
  RegistryObject(ResourceLocation id) { this.id = id; }
  /**
   * Stores the given object unchecked, unlike Forge, which looks the value up by id in a registry.
   */
  @SuppressWarnings("unchecked")
  void bind(Object registered) { value = (T) registered; }
  public ResourceLocation getId() { return id; }
  @Override public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
