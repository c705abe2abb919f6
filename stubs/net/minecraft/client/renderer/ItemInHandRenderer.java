// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import org.joml.*;
public class ItemInHandRenderer {
  public record Drawn(ItemStack stack, ItemDisplayContext context, Matrix4f pose) {}
  public final List<Drawn> drawn = new ArrayList<>();
  public void renderItem(LivingEntity entity, ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack pose, MultiBufferSource buffer, int light) {
    // Records a copy of the pose instead of drawing anything.
    if (!stack.m_41619_()) drawn.add(new Drawn(stack, context, new Matrix4f(pose.last().pose())));
  }
}
