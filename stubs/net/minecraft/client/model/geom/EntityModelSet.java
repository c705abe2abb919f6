// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom;
import java.util.*;
import net.minecraft.client.model.geom.builders.*;
public class EntityModelSet {
  /**
   * Built at construction; Minecraft fills this on resource reload.
   */
  private final Map<ModelLayerLocation, LayerDefinition> roots = LayerDefinitions.createRoots();
  public ModelPart m_171103_(ModelLayerLocation location) {
    LayerDefinition definition = roots.get(location);
    if (definition == null) throw new IllegalArgumentException("No model for layer " + location);
    return definition.bakeRoot();
  }
}
