// Stand-in for Forge 47.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.network.*;
public class SimpleChannel {
  private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}
  public record Delivery(PacketDistributor.PacketTarget target, Object message, boolean handled) {}
  public final ResourceLocation name;
  public final List<Delivery> delivered = new ArrayList<>();
  private final Map<Class<?>, Message<?>> byType = new HashMap<>();
  private final Map<Integer, Message<?>> byIndex = new HashMap<>();
  public SimpleChannel(ResourceLocation name) { this.name = name; }
  public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
    Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
    byIndex.put(index, message);
    byType.put(messageType, message);
  }
  @SuppressWarnings("unchecked")
  public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
    Message<MSG> out = (Message<MSG>) byType.get(message.getClass());
    if (out == null) throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
    FriendlyByteBuf buf = new FriendlyByteBuf();
    buf.writeByte(out.index);
    out.encoder.accept(message, buf);
    // Unlike Forge, nothing goes over the network: the packet is decoded at once in this process.
    receive(target, buf);
  }
  @SuppressWarnings("unchecked")
  private <MSG> void receive(PacketDistributor.PacketTarget target, FriendlyByteBuf buf) {
    Message<MSG> in = (Message<MSG>) byIndex.get((int) buf.readUnsignedByte());
    MSG decoded = in.decoder.apply(buf);
    NetworkEvent.Context context = new NetworkEvent.Context();
    // The handler runs only when the dist is CLIENT, but every send is logged in delivered.
    if (FMLEnvironment.dist == Dist.CLIENT) in.handler.accept(decoded, () -> context);
    delivered.add(new Delivery(target, decoded, context.getPacketHandled()));
  }
}
