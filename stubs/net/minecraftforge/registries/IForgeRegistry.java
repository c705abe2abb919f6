// Stand-in for Forge 47.
package net.minecraftforge.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public interface IForgeRegistry<V> extends Iterable<V> {
  ResourceKey<Registry<V>> getRegistryKey();
  V getValue(ResourceLocation key);
  ResourceLocation getKey(V value);
  boolean containsKey(ResourceLocation key);
  void register(ResourceLocation key, V value);
}
