/*
 * Renders zombie nautiluses through the parent renderer, making the same test for model and
 * texture: a ZombieNautilusEntity whose isCoral() is true gets the coral model and coral texture,
 * and anything else gets the parent's adultModel and the base zombie texture.
 */
package net.renbevex.mountsofmayhem.client;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.renbevex.mountsofmayhem.MountsOfMayhem;
import net.renbevex.mountsofmayhem.entity.NautilusEntity;
import net.renbevex.mountsofmayhem.entity.ZombieNautilusEntity;

/**
 * Zombie nautilus: {@code textures/entity/nautilus/zombie_nautilus.png}, or for the coral variant
 * ({@link ZombieNautilusEntity#isCoral()}) {@code zombie_nautilus_coral.png} on the coral model.
 */
public class ZombieNautilusRenderer extends NautilusRenderer {

    private static final ResourceLocation TEMPERATE = MountsOfMayhem.id("textures/entity/nautilus/zombie_nautilus.png");
    private static final ResourceLocation CORAL = MountsOfMayhem.id("textures/entity/nautilus/zombie_nautilus_coral.png");

    private final NautilusModel coralModel;

    public ZombieNautilusRenderer(EntityRendererProvider.Context context) {
        super(context);
        // The coral model is built once from CORAL_LAYER and reused for every coral entity.
        this.coralModel = new NautilusModel(context.m_174023_(NautilusModel.CORAL_LAYER));
    }

    @Override
    protected NautilusModel modelFor(NautilusEntity nautilus) {
        // Entities that are not zombies fall back to adultModel.
        return nautilus instanceof ZombieNautilusEntity zombie && zombie.isCoral() ? coralModel : adultModel;
    }

    @Override
    public ResourceLocation m_5478_(NautilusEntity nautilus) {
        // Uses the same test as modelFor, so the coral texture always goes with the coral model.
        return nautilus instanceof ZombieNautilusEntity zombie && zombie.isCoral() ? CORAL : TEMPERATE;
    }
}
