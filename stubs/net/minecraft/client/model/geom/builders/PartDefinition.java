// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;
public class PartDefinition {
  private final List<CubeDefinition> cubes;
  private final PartPose partPose;
  private final Map<String, PartDefinition> children = new LinkedHashMap<>();
  PartDefinition(List<CubeDefinition> cubes, PartPose partPose) { this.cubes = cubes; this.partPose = partPose; }
  /**
   * Replacing a named child here drops that child's own children, while Minecraft moves them onto
   * the new part.
   */
  public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) { PartDefinition child = new PartDefinition(cubes.getCubes(), pose); children.put(name, child); return child; }
  public ModelPart bake(int texWidth, int texHeight) {
    Map<String, ModelPart> baked = new LinkedHashMap<>();
    children.forEach((name, child) -> baked.put(name, child.bake(texWidth, texHeight)));
    ModelPart part = new ModelPart(cubes.stream().map(c -> c.bake(texWidth, texHeight)).toList(), baked);
    part.loadPose(partPose);
    return part;
  }
}
