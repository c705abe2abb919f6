// Stand-in for Forge 47.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.*;
import net.minecraft.world.item.*;
public final class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent, CreativeModeTab.Output {
  private final ResourceKey<CreativeModeTab> tabKey;
  private final List<ItemStack> entries = new ArrayList<>();
  public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) { this.tabKey = tabKey; }
  public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
  /**
   * Visibility is ignored here; Forge stores it with each stack.
   */
  @Override public void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility) { entries.add(stack); }
  public List<ItemStack> getEntries() { return entries; }
}
