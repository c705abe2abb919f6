// Stand-in for Minecraft 1.20.1.
package com.mojang.blaze3d.vertex;
public interface VertexConsumer {
  /**
   * Sole method here; Minecraft's interface also has chained per-attribute vertex calls.
   */
  void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float nx, float ny, float nz);
}
