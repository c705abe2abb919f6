// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import org.joml.*;
public final class ModelPart {
  public float f_104200_, y, f_104202_, f_104203_, f_104204_, f_104205_;
  public boolean visible = true;
  private final List<Cube> cubes;
  private final Map<String, ModelPart> children;
  public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
  public ModelPart m_171324_(String name) { ModelPart part = children.get(name); if (part == null) throw new NoSuchElementException("Can't find part " + name); return part; }
  public void loadPose(PartPose p) { f_104200_ = p.x; y = p.y; f_104202_ = p.z; f_104203_ = p.xRot; f_104204_ = p.yRot; f_104205_ = p.zRot; }
  public void translateAndRotate(PoseStack pose) {
    pose.m_252880_(f_104200_ / 16.0F, y / 16.0F, f_104202_ / 16.0F);
    if (f_104203_ != 0 || f_104204_ != 0 || f_104205_ != 0) pose.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
  }
  public void m_104306_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
    if (!visible || cubes.isEmpty() && children.isEmpty()) return;
    pose.pushPose();
    translateAndRotate(pose);
    for (Cube cube : cubes) cube.compile(pose.last(), consumer, light, overlay, red, green, blue, alpha);
    for (ModelPart child : children.values()) child.m_104306_(pose, consumer, light, overlay, red, green, blue, alpha);
    pose.popPose();
  }
  public static class Cube {
    public final float minX, minY, minZ, maxX, maxY, maxZ;
    private final float u, v;
    /**
     * mirror is ignored; Minecraft flips the face UVs when it is set.
     */
    public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, float growX, float growY, float growZ, boolean mirror, float texWidth, float texHeight) {
      minX = x - growX; minY = y - growY; minZ = z - growZ; maxX = x + width + growX; maxY = y + height + growY; maxZ = z + depth + growZ;
      u = texU / texWidth; v = texV / texHeight;
    }
    /**
     * Emits the eight corners with one shared UV and a zero normal; Minecraft emits six textured
     * quads with per-face normals.
     */
    public void compile(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
      Matrix4f m = pose.pose();
      for (int i = 0; i < 8; i++) {
        Vector3f p = m.transformPosition(new Vector3f((i & 1) == 0 ? minX : maxX, (i & 2) == 0 ? minY : maxY, (i & 4) == 0 ? minZ : maxZ).div(16.0F));
        consumer.vertex(p.x, p.y, p.z, red, green, blue, alpha, u, v, overlay, light, 0, 0, 0);
      }
    }
  }
}
