// Stand-in for Forge 47.
package net.minecraftforge.common;
import javax.annotation.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.event.furnace.*;
public class ForgeHooks {
  public static int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) {
    if (stack.m_41619_()) return 0;
    int own = stack.m_41720_().getBurnTime(stack, recipeType);
    // Gives 0 for -1, where Forge consults the vanilla fuel table.
    FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, own == -1 ? 0 : own, recipeType);
    MinecraftForge.EVENT_BUS.post(event);
    return event.getBurnTime();
  }
}
