// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import net.minecraft.world.level.*;
public class CreativeModeTab {
  public enum TabVisibility { PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY }
  public interface Output {
    void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility);
    default void accept(ItemStack stack) { accept(stack, TabVisibility.PARENT_AND_SEARCH_TABS); }
    default void m_246326_(ItemLike item) { accept(new ItemStack(item)); }
  }
}
