// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;
import java.util.*;
import javax.annotation.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
public class EntityRenderDispatcher {
  private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
  private Map<EntityType<?>, EntityRenderer<?>> renderers;
  public ItemInHandRenderer getItemInHandRenderer() { return itemInHandRenderer; }
  @SuppressWarnings("unchecked")
  @Nullable public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
    // Renderers are built lazily on the first lookup, from a fresh model set; Minecraft builds
    // them on resource reload.
    if (renderers == null) renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet(), itemInHandRenderer));
    return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
  }
}
