package net.renbevex.mountsofmayhem.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.renbevex.mountsofmayhem.item.SpearItem;

/**
 * First-person spear animations via Forge's hand transform hook:
 * - while using (charging): the charge hold from SpearAnimations#firstPersonUse
 * - while jabbing: the jab from SpearAnimations#firstPersonAttack
 * Returning true replaces the vanilla transform.
 */
public final class SpearClientExtensions implements IClientItemExtensions {

    public static final SpearClientExtensions INSTANCE = new SpearClientExtensions();

    private SpearClientExtensions() {
    }

    @Override
    public boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, HumanoidArm arm, ItemStack stack, float partialTick, float equipProcess, float swingProcess) {
        // Non-spear items return false and keep the vanilla transform.
        if (!(stack.m_41720_() instanceof SpearItem spear)) return false;

        int invert = arm == HumanoidArm.RIGHT ? 1 : -1;

        // Comparing by identity means only the stack actually being used gets the charge pose.
        boolean using = player.m_6117_() && player.m_21212_() > 0 &&
                player.m_21211_() == stack;
        if (using) {
            poseStack.m_252880_(invert * 0.56f, -0.52f, -0.72f);
            // The charge clock passed to UseParams; partialTick makes it move smoothly between
            // ticks.
            float timeHeld = stack.m_41779_() - (player.m_21212_() - partialTick + 1);
            SpearAnimations.firstPersonUse(SpearAnimations.ticksSinceHitFeedback(player, partialTick), poseStack, timeHeld, arm, spear);
            return true;
        }

        // Checked only after the charge branch, so charging takes priority over a running jab.
        // Only the jabbing arm's spear follows the jab.
        float jab = SpearAnimations.jabArm(player) == arm ? SpearAnimations.jabProgress(player, spear, partialTick) : 0;
        if (jab > 0) {
            // Same base offset as charging, lowered further while equipProcess is above 0.
            poseStack.m_252880_(invert * 0.56f, -0.52f + equipProcess * -0.6f, -0.72f);
            SpearAnimations.firstPersonAttack(jab, poseStack, invert);
            return true;
        }

        return false; // neither charging nor jabbing: vanilla pose
    }
}
