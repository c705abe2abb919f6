// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class CreativeModeTabs {
  private static final ResourceKey<Registry<CreativeModeTab>> REGISTRY = ResourceKey.createRegistryKey(new ResourceLocation("minecraft", "creative_mode_tab"));
  public static final ResourceKey<CreativeModeTab> f_256797_ = ResourceKey.m_135785_(REGISTRY, new ResourceLocation("minecraft", "combat"));
  public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.m_135785_(REGISTRY, new ResourceLocation("minecraft", "spawn_eggs"));
}
