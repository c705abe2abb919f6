// Stand-in for Forge 47.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraft.resources.*;
public class DeferredRegister<T> {
  private final ResourceKey<? extends Registry<T>> registryKey;
  private final String modid;
  private final Map<RegistryObject<?>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) { this.registryKey = registryKey; this.modid = modid; }
  public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry.getRegistryKey(), modid); }
  public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(key, modid); }
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
    RegistryObject<I> obj = new RegistryObject<>(new ResourceLocation(modid, name));
    // Unlike Forge, a repeated name is not refused; both entries are kept.
    entries.put(obj, sup);
    return obj;
  }
  /**
   * Unlike Forge, entries added after the event has fired are not refused.
   */
  public void register(IEventBus bus) { bus.addListener(this::addEntries); }
  private void addEntries(RegisterEvent event) {
    if (!event.getRegistryKey().equals(registryKey)) return;
    IForgeRegistry<T> registry = event.getForgeRegistry();
    entries.forEach((obj, sup) -> { T value = sup.get(); registry.register(obj.getId(), value); obj.bind(value); });
  }
}
