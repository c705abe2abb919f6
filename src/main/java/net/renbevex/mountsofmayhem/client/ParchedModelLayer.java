package net.renbevex.mountsofmayhem.client;

import net.minecraft.client.model.SkeletonModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * The parched body layer. The parched has the skeleton's shape, so it reuses the skeleton's body
 * layer under its own location.
 */
public final class ParchedModelLayer {
    private ParchedModelLayer() {}

    public static LayerDefinition create() {
        return SkeletonModel.m_170941_();
    }
}
