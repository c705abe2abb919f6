/*
 * Renders the camel husk with the vanilla camel renderer and camel model layer, but returns the
 * mod's own texture and adds a saddle layer on top.
 */
package net.renbevex.mountsofmayhem.client;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.CamelRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.camel.Camel;
import net.renbevex.mountsofmayhem.MountsOfMayhem;

public class CamelHuskRenderer extends CamelRenderer {
    /**
     * The same texture is returned for every camel husk, whatever its state.
     */
    private static final ResourceLocation TEXTURE = MountsOfMayhem.id("textures/entity/camel/camel_husk.png");

    public CamelHuskRenderer(EntityRendererProvider.Context context) {
        super(context, ModelLayers.f_244030_);
        m_115326_(new CamelHuskSaddleLayer(this));
    }

    @Override
    public ResourceLocation m_5478_(Camel entity) {
        return TEXTURE;
    }
}
