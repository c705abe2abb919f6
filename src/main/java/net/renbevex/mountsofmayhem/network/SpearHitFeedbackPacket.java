package net.renbevex.mountsofmayhem.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;
import net.renbevex.mountsofmayhem.client.SpearAnimations;

/**
 * Tells clients that the entity with this id landed a kinetic spear hit. It carries only the id.
 */
public class SpearHitFeedbackPacket {
    private final int entityId;

    public SpearHitFeedbackPacket(int entityId) {
        this.entityId = entityId;
    }

    public static void encode(SpearHitFeedbackPacket packet, FriendlyByteBuf buf) {
        buf.writeInt(packet.entityId);
    }

    public static SpearHitFeedbackPacket decode(FriendlyByteBuf buf) {
        return new SpearHitFeedbackPacket(buf.readInt());
    }

    /**
     * Runs on the receiving client, which looks the entity up in its own level.
     */
    public static void handle(SpearHitFeedbackPacket packet, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> SpearAnimations.onKineticHit(packet.entityId));
        context.get().setPacketHandled(true);
    }
}
