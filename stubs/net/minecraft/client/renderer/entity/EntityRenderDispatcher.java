// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
    private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
    private Map<EntityType<?>, EntityRenderer<?>> renderers;

    public ItemInHandRenderer getItemInHandRenderer() { return itemInHandRenderer; }
    @SuppressWarnings("unchecked")
    @Nullable public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
        if (renderers == null) renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(new EntityModelSet(), itemInHandRenderer));
        return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
    }
}
