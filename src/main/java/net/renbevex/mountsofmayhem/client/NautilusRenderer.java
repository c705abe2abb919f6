/*
 * Renders nautiluses with one renderer instance, choosing the model, shadow radius and texture for
 * each entity every time it is drawn. Saddle and armor layers are added, and each draws its own
 * model only for entities that fail the m_6162_ check.
 */
package net.renbevex.mountsofmayhem.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.renbevex.mountsofmayhem.MountsOfMayhem;
import net.renbevex.mountsofmayhem.entity.NautilusEntity;

public class NautilusRenderer extends MobRenderer<NautilusEntity, NautilusModel> {
    private static final ResourceLocation ADULT = MountsOfMayhem.id("textures/entity/nautilus/nautilus.png");
    private static final ResourceLocation BABY = MountsOfMayhem.id("textures/entity/nautilus/nautilus_baby.png");

    /**
     * Keeps the model handed to super so it can be restored after f_115290_ has been swapped to
     * the baby model.
     */
    protected final NautilusModel adultModel = this.f_115290_;
    protected final NautilusModel babyModel;

    public NautilusRenderer(EntityRendererProvider.Context context) {
        super(context, new NautilusModel(context.m_174023_(NautilusModel.LAYER)), 0.5f);
        babyModel = new NautilusModel(context.m_174023_(NautilusModel.BABY_LAYER));
        m_115326_(new NautilusSaddleLayer(this, context.m_174027_()));
        m_115326_(new NautilusArmorLayer(this, context.m_174027_()));
    }

    @Override
    public void m_7392_(NautilusEntity entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffer, int light) {
        // The shared model field is reset before each draw, because a single renderer serves every
        // nautilus. Without this, drawing one baby would leave the baby model in use for the
        // adults drawn after it.
        this.f_115290_ = modelFor(entity);
        // A shadow radius of 0.25 is used when m_6162_ is true; otherwise it is 0.5, the same
        // value passed in the constructor.
        this.f_114477_ = entity.m_6162_() ? 0.25F : 0.5F;
        super.m_7392_(entity, yaw, partialTick, pose, buffer, light);
    }

    protected NautilusModel modelFor(NautilusEntity nautilus) {
        return nautilus.m_6162_() ? babyModel : adultModel;
    }

    @Override
    public ResourceLocation m_5478_(NautilusEntity entity) {
        return entity.m_6162_() ? BABY : ADULT;
    }
}
