/*
 * Client-only mod-bus setup that links the mod's menu screen, model layer definitions and entity
 * renderers. Renderer constructors look up NautilusModel and Parched layers through their context,
 * so every layer location they fetch must be registered in layers(), or baking that layer will
 * fail.
 */
package net.renbevex.mountsofmayhem.client;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.renbevex.mountsofmayhem.MountsOfMayhem;
import net.renbevex.mountsofmayhem.entity.ModEntities;
import net.renbevex.mountsofmayhem.menu.ModMenus;

@Mod.EventBusSubscriber(modid = MountsOfMayhem.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientSetup {
    private ClientSetup() {

    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // Screen registration is queued with enqueueWork so it runs on the main thread rather than
        // on the parallel setup thread.
        event.enqueueWork(() -> MenuScreens.m_96206_(ModMenus.NAUTILUS.get(), NautilusInventoryScreen::new));
    }

    @SubscribeEvent
    public static void layers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each layer location is paired with the factory that builds its mesh. NautilusSaddleLayer
        // and NautilusArmorLayer read SADDLE_LAYER and ARMOR_LAYER from this list.
        event.registerLayerDefinition(NautilusModel.LAYER, NautilusModel::createAdult);
        event.registerLayerDefinition(NautilusModel.CORAL_LAYER, NautilusModel::createAdultCoral);
        event.registerLayerDefinition(ParchedRenderer.LAYER, ParchedModelLayer::create);

        event.registerLayerDefinition(NautilusModel.SADDLE_LAYER, NautilusModel::createSaddle);
        event.registerLayerDefinition(NautilusModel.ARMOR_LAYER, NautilusModel::createArmor);

        event.registerLayerDefinition(NautilusModel.BABY_LAYER, NautilusModel::createBaby);
    }

    @SubscribeEvent
    public static void renderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each entity type is given a renderer factory, which receives a context that the
        // renderers use to fetch baked layers.
        event.registerEntityRenderer(ModEntities.NAUTILUS.get(), NautilusRenderer::new);
        event.registerEntityRenderer(ModEntities.ZOMBIE_NAUTILUS.get(), ZombieNautilusRenderer::new);
        event.registerEntityRenderer(ModEntities.CAMEL_HUSK.get(), CamelHuskRenderer::new);
        event.registerEntityRenderer(ModEntities.PARCHED.get(), ParchedRenderer::new);
    }
}
