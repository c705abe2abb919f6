// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
public interface MultiBufferSource {
  VertexConsumer getBuffer(RenderType type);
  class BufferSource implements MultiBufferSource {
    public final Map<RenderType, BufferBuilder> fixedBuffers = new LinkedHashMap<>();
    /**
     * Every render type gets its own builder here; Minecraft shares one builder among types
     * without a fixed buffer.
     */
    public VertexConsumer getBuffer(RenderType type) { return fixedBuffers.computeIfAbsent(type, t -> new BufferBuilder(256)); }
  }
}
