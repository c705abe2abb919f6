/*
 * Adjusts how a held item is posed in third person. It hooks the item-in-hand layer just before
 * the item renderer draws the stack, so changes to the pose stack move only the item and not the
 * arm. Each call picks one of two SpearAnimations transforms, the use hold or the attack pose,
 * from the entity's current use state. The jab progress feeds both transforms.
 */
package net.renbevex.mountsofmayhem.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.renbevex.mountsofmayhem.client.SpearAnimations;
import net.renbevex.mountsofmayhem.item.SpearItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemInHandLayer.class)
public abstract class ItemInHandLayerMixin {

    /**
     * Runs just before the held item is drawn, after the hand transform. A spear being used gets
     * the charge hold (which includes the jab); any other item in the jabbing arm gets the jab.
     */
    @Inject(method = "renderArmWithItem(Lnet/minecraft/world/entity/LivingEntity;Lnet/minecraft/world/item/ItemStack;Lnet/minecraft/world/item/ItemDisplayContext;Lnet/minecraft/world/entity/HumanoidArm;Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;I)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/renderer/ItemInHandRenderer;renderItem(Lnet/minecraft/world/entity/LivingEntity;Lnet/minecraft/world/item/ItemStack;Lnet/minecraft/world/item/ItemDisplayContext;ZLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;I)V"))
    private void mountsofmayhem$poseHeldItem(LivingEntity entity, ItemStack stack, ItemDisplayContext context, HumanoidArm arm,
                                             PoseStack poseStack, MultiBufferSource buffer, int light, CallbackInfo ci) {
        // The partial tick is read once so the jab progress and the use count below interpolate
        // with the same value.
        float partialTick = Minecraft.m_91087_().m_91296_();
        // Only the arm that SpearAnimations reports as jabbing gets progress. The other arm passes
        // 0, so its item is not jabbed.
        float jab = SpearAnimations.jabArm(entity) == arm ? SpearAnimations.jabProgress(entity, partialTick) : 0;
        // The stack is compared by identity with m_21211_, so a second spear in the other hand
        // falls to the attack pose even while the first spear is in use.
        if (entity.m_6117_() && entity.m_21211_() == stack && stack.m_41720_() instanceof SpearItem spear) {
            SpearAnimations.thirdPersonUseItem(SpearAnimations.ticksSinceHitFeedback(entity, partialTick), poseStack, jab,
                    entity.m_21252_() + partialTick, arm, spear);
        } else {
            // This branch runs for every other stack, spear or not, each time an item is drawn.
            SpearAnimations.thirdPersonAttackItem(poseStack, jab, stack);
        }
    }
}
