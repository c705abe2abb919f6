/*
 * Renders the parched mob with the vanilla skeleton renderer, using its own main model layer, two
 * vanilla armor layers from ModelLayers, and a single fixed texture.
 */
package net.renbevex.mountsofmayhem.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.SkeletonRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.renbevex.mountsofmayhem.MountsOfMayhem;

public class ParchedRenderer extends SkeletonRenderer {
    /**
     * ClientSetup registers this location with ParchedModelLayer::create, and the constructor
     * bakes it, so the two must stay in step.
     */
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(MountsOfMayhem.id("parched"), "main");
    private static final ResourceLocation TEXTURE = MountsOfMayhem.id("textures/entity/skeleton/parched.png");

    public ParchedRenderer(EntityRendererProvider.Context context) {
        super(context, LAYER, ModelLayers.f_171238_, ModelLayers.f_171239_);
    }

    @Override
    public ResourceLocation m_5478_(AbstractSkeleton skeleton) {
        return TEXTURE;
    }
}
