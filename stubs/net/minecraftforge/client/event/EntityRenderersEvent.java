// Stand-in for Forge 47.
package net.minecraftforge.client.event;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.client.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.*;
public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
  public static class RegisterLayerDefinitions extends EntityRenderersEvent {
    public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) { ForgeHooksClient.registerLayerDefinition(location, supplier); }
  }
  public static class RegisterRenderers extends EntityRenderersEvent {
    public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { EntityRenderers.register(type, provider); }
  }
}
