// Stand-in for Minecraft 1.20.1.
package com.mojang.blaze3d.vertex;
import java.util.*;
public class BufferBuilder implements VertexConsumer {
  public final List<float[]> vertices;
  public BufferBuilder(int capacity) { vertices = new ArrayList<>(capacity); }
  /**
   * Normals nx, ny, nz are dropped here, unlike Minecraft, where the buffer writes the whole
   * vertex into its byte buffer.
   */
  public void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float nx, float ny, float nz) { vertices.add(new float[] {x, y, z, red, green, blue, alpha, u, v, overlay, light}); }
}
