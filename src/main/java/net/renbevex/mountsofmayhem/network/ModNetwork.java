/*
 * Sets up the mod's network channel and its single message, SpearHitFeedbackPacket, with id 0.
 * register must run before sendKineticHit is used. sendKineticHit sends a packet carrying the
 * user's m_19879_ value to clients tracking that entity and, if the user is a player, to that
 * player as well.
 */
package net.renbevex.mountsofmayhem.network;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;
import net.renbevex.mountsofmayhem.MountsOfMayhem;

public final class ModNetwork {
    /**
     * Both the client and the server check use VERSION::equals, so the other side must report
     * exactly this string or the channel is rejected.
     */
    private static final String VERSION = "1";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            MountsOfMayhem.id("main"),
            () -> VERSION,
            VERSION::equals,
            VERSION::equals
    );

    private ModNetwork() {
    }

    public static void register() {
        CHANNEL.registerMessage(
                0,
                SpearHitFeedbackPacket.class,
                SpearHitFeedbackPacket::encode,
                SpearHitFeedbackPacket::decode,
                SpearHitFeedbackPacket::handle
        );
    }

    public static void sendKineticHit(LivingEntity user) {
        CHANNEL.send(
                PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> user),
                new SpearHitFeedbackPacket(user.m_19879_())
        );
    }
}
