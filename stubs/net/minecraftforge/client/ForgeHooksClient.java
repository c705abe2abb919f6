// Stand-in for Forge 47.
package net.minecraftforge.client;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.player.Input;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.common.MinecraftForge;

public class ForgeHooksClient {
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new HashMap<>();
    public static void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) { layerDefinitions.put(location, supplier); }
    public static void loadLayerDefinitions(ImmutableMap.Builder<ModelLayerLocation, LayerDefinition> builder) { layerDefinitions.forEach((location, supplier) -> builder.put(location, supplier.get())); }
    public static void onMovementInputUpdate(Player player, Input input) { MinecraftForge.EVENT_BUS.post(new MovementInputUpdateEvent(player, input)); }
}
