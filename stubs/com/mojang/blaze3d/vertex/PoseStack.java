// Stand-in for Minecraft 1.20.1.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.*;
/**
 * Holds only the position matrix; Minecraft's Pose also carries a normal matrix.
 */
public class PoseStack {
  private final Deque<Pose> poseStack = new ArrayDeque<>();
  public PoseStack() { poseStack.add(new Pose(new Matrix4f())); }
  public void m_252880_(float x, float y, float z) { last().pose.translate(x, y, z); }
  public void scale(float x, float y, float z) { last().pose.scale(x, y, z); }
  public void m_252781_(Quaternionf rotation) { last().pose.rotate(rotation); }
  public void pushPose() { poseStack.addLast(new Pose(new Matrix4f(last().pose))); }
  public void popPose() { poseStack.removeLast(); }
  public Pose last() { return poseStack.getLast(); }
  public static final class Pose {
    final Matrix4f pose;
    Pose(Matrix4f pose) { this.pose = pose; }
    public Matrix4f pose() { return pose; }
  }
}
