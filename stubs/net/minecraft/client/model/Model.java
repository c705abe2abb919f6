// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import java.util.function.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
public abstract class Model {
  protected final Function<ResourceLocation, RenderType> renderType;
  public Model(Function<ResourceLocation, RenderType> renderType) { this.renderType = renderType; }
  public final RenderType renderType(ResourceLocation texture) { return renderType.apply(texture); }
  public abstract void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha);
}
