// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom;
import com.google.common.collect.*;
import java.util.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraftforge.client.*;
public class LayerDefinitions {
  public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
    // Registers only three vanilla layers before Forge's hook; Minecraft registers many more.
    ImmutableMap.Builder<ModelLayerLocation, LayerDefinition> builder = ImmutableMap.builder();
    builder.put(ModelLayers.f_244030_, CamelModel.createBodyLayer());
    builder.put(ModelLayers.f_171238_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(0.5F), 0.0F), 64, 32));
    builder.put(ModelLayers.f_171239_, LayerDefinition.m_171565_(HumanoidModel.createMesh(new CubeDeformation(1.0F), 0.0F), 64, 32));
    ForgeHooksClient.loadLayerDefinitions(builder);
    return builder.buildOrThrow();
  }
}
