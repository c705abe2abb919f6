// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model.geom;
import net.minecraft.resources.*;
public class ModelLayers {
  public static final ModelLayerLocation f_244030_ = register("camel", "main");
  public static final ModelLayerLocation f_171238_ = register("skeleton", "inner_armor");
  public static final ModelLayerLocation f_171239_ = register("skeleton", "outer_armor");
  /**
   * No duplicate check or global set, unlike Minecraft's register.
   */
  private static ModelLayerLocation register(String model, String layer) { return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer); }
}
