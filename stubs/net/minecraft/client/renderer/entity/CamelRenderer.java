// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.camel.*;
public class CamelRenderer extends MobRenderer<Camel, CamelModel<Camel>> {
  private static final ResourceLocation CAMEL_LOCATION = new ResourceLocation("textures/entity/camel/camel.png");
  public CamelRenderer(EntityRendererProvider.Context context, ModelLayerLocation layer) { super(context, new CamelModel<>(context.m_174023_(layer)), 0.7F); }
  public ResourceLocation m_5478_(Camel entity) { return CAMEL_LOCATION; }
}
