// Stand-in for Forge 47.
package net.minecraftforge.client;
import com.google.common.collect.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.player.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
public class ForgeHooksClient {
  private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new HashMap<>();
  public static void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) { layerDefinitions.put(location, supplier); }
  public static void loadLayerDefinitions(ImmutableMap.Builder<ModelLayerLocation, LayerDefinition> builder) { layerDefinitions.forEach((location, supplier) -> builder.put(location, supplier.get())); }
  public static void onMovementInputUpdate(Player player, Input input) { MinecraftForge.EVENT_BUS.post(new MovementInputUpdateEvent(player, input)); }
}
