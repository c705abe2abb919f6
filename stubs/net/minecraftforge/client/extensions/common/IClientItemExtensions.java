// Stand-in for Forge 47.
package net.minecraftforge.client.extensions.common;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.player.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public interface IClientItemExtensions {
  IClientItemExtensions DEFAULT = new IClientItemExtensions() {};
  static IClientItemExtensions of(ItemStack stack) { return of(stack.m_41720_()); }
  static IClientItemExtensions of(Item item) { return item.getRenderPropertiesInternal() instanceof IClientItemExtensions e ? e : DEFAULT; }
  default boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, HumanoidArm arm, ItemStack stack, float partialTick, float equipProcess, float swingProcess) { return false; }
}
