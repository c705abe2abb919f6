// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
  EntityRenderer<T> create(Context context);
  class Context {
    private final EntityModelSet modelSet;
    private final ItemInHandRenderer itemInHandRenderer;
    public Context(EntityModelSet modelSet, ItemInHandRenderer itemInHandRenderer) { this.modelSet = modelSet; this.itemInHandRenderer = itemInHandRenderer; }
    public ModelPart m_174023_(ModelLayerLocation location) { return modelSet.m_171103_(location); }
    public EntityModelSet m_174027_() { return modelSet; }
    public ItemInHandRenderer getItemInHandRenderer() { return itemInHandRenderer; }
  }
}
