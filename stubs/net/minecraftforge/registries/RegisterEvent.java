// Stand-in for Forge 47.
package net.minecraftforge.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.*;
public class RegisterEvent extends Event implements IModBusEvent {
  private final IForgeRegistry<?> registry;
  public RegisterEvent(IForgeRegistry<?> registry) { this.registry = registry; }
  public ResourceKey<? extends Registry<?>> getRegistryKey() { return registry.getRegistryKey(); }
  @SuppressWarnings("unchecked")
  public <T> IForgeRegistry<T> getForgeRegistry() { return (IForgeRegistry<T>) registry; }
}
