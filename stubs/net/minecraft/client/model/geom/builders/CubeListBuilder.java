// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom.builders;
import java.util.*;
public class CubeListBuilder {
  private final List<CubeDefinition> cubes = new ArrayList<>();
  private int xTexOffs, yTexOffs;
  private boolean mirror;
  public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
  public CubeListBuilder m_171514_(int u, int v) { xTexOffs = u; yTexOffs = v; return this; }
  public CubeListBuilder mirror(boolean mirror) { this.mirror = mirror; return this; }
  public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) { return m_171488_(x, y, z, width, height, depth, CubeDeformation.NONE); }
  public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation grow) { cubes.add(new CubeDefinition(xTexOffs, yTexOffs, x, y, z, width, height, depth, grow, mirror)); return this; }
  public List<CubeDefinition> getCubes() { return List.copyOf(cubes); }
}
