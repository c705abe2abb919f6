// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import org.joml.Matrix4f;

public class ItemInHandRenderer {
    public record Drawn(ItemStack stack, ItemDisplayContext context, Matrix4f pose) {}
    public final List<Drawn> drawn = new ArrayList<>();
    public void renderItem(LivingEntity entity, ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack pose, MultiBufferSource buffer, int light) {
        if (!stack.m_41619_()) drawn.add(new Drawn(stack, context, new Matrix4f(pose.last().pose())));
    }
}
