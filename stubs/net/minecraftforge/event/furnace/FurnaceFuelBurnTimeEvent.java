// Stand-in for Forge 47.
package net.minecraftforge.event.furnace;
import javax.annotation.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.eventbus.api.*;
public class FurnaceFuelBurnTimeEvent extends Event {
  private final ItemStack itemStack;
  private int burnTime;
  /**
   * recipeType is dropped here, while Forge's event exposes it through getRecipeType.
   */
  public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime, @Nullable RecipeType<?> recipeType) { this.itemStack = itemStack; this.burnTime = burnTime; }
  public ItemStack getItemStack() { return itemStack; }
  public int getBurnTime() { return burnTime; }
  public void setBurnTime(int burnTime) { if (burnTime >= 0) { this.burnTime = burnTime; setCanceled(true); } }
}
