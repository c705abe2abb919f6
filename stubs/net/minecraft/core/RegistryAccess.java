// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;
import java.util.*;
import net.minecraft.resources.*;
public interface RegistryAccess {
  RegistryAccess BUILTIN = new RegistryAccess() {
    private final Map<ResourceKey<?>, MappedRegistry<?>> registries = new HashMap<>();
    // An unknown registry key yields a new, empty registry here; Minecraft's registryOrThrow
    // throws.
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) { return (Registry<E>) registries.computeIfAbsent(key, k -> new MappedRegistry((ResourceKey) k)); }
  };
  <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);
}
