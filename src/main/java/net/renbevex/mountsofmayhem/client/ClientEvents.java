/*
 * Client-only Forge-bus handlers that change how the local player moves and sprints while holding
 * a spear, and that keep SpearAnimations state in step with ticks and rendering. The movement and
 * sprint handlers share one gate: the player must pass m_6117_, must not pass m_20159_, and the
 * m_21211_ stack must hold a SpearItem.
 */
package net.renbevex.mountsofmayhem.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.Input;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.renbevex.mountsofmayhem.MountsOfMayhem;
import net.renbevex.mountsofmayhem.item.SpearItem;

@Mod.EventBusSubscriber(modid = MountsOfMayhem.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class ClientEvents {
    private ClientEvents() {

    }

    @SubscribeEvent
    public static void onMovementInput(MovementInputUpdateEvent event) {
        if (!event.getEntity().m_6117_() || event.getEntity().m_20159_()) {
            return;
        }

        if (event.getEntity().m_21211_().m_41720_() instanceof SpearItem) {
            Input input = event.getInput();
            // Both movement impulse fields are scaled by 5. For example, an impulse of 0.2 becomes
            // 1.0 and 0.3 becomes 1.5.
            input.f_108566_ *= 5.0F;
            input.f_108567_ *= 5.0F;
        }
    }

    @SubscribeEvent
    public static void onRenderLivingPost(RenderLivingEvent.Post<?, ?> event) {
        // Clears poseEntity after every living entity is drawn, so a value set for one entity is
        // not left in place for the next one rendered.
        SpearAnimations.poseEntity = null;
    }

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        // trackSwing runs only when the entity's level has its f_46443_ flag set.
        if (event.getEntity().m_9236_().f_46443_) {
            SpearAnimations.trackSwing(event.getEntity());
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Acts only in the START phase, so sprinting is set before the rest of the player's tick
        // runs.
        if (event.phase == TickEvent.Phase.START) {
            if (event.player instanceof LocalPlayer player) {
                if (!player.m_6117_() || player.m_20159_()) {
                    return;
                }

                if (!(player.m_21211_().m_41720_() instanceof SpearItem)) {
                    return;
                }

                Minecraft mc = Minecraft.m_91087_();
                // Sprinting is forced only when both key mappings are down, f_19862_ is false,
                // m_20069_ is false and the m_38702_ value is above 6. For example, 6 does not
                // sprint and 7 does.
                if (mc.f_91066_.f_92091_.m_90857_() && mc.f_91066_.f_92085_.m_90857_()
                && !player.f_19862_ && !player.m_20069_()
                && player.m_36324_().m_38702_() > 6) {
                    player.m_6858_(true);
                }
            }
        }
    }
}
