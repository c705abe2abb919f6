// Stand-in for Minecraft 1.20.1.
package net.minecraft.network;
import io.netty.buffer.*;
/**
 * A plain unpooled heap buffer without any of Minecraft's added read and write helpers.
 */
public class FriendlyByteBuf extends UnpooledHeapByteBuf {
  public FriendlyByteBuf() { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }
}
