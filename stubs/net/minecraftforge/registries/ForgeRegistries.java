// Stand-in for Forge 47.
package net.minecraftforge.registries;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.common.world.*;
import java.util.*;
import net.minecraft.resources.*;
public class ForgeRegistries {
  private static final Map<ResourceKey<?>, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
  public static final IForgeRegistry<Item> ITEMS = registry(key("minecraft", "item"));
  public static final IForgeRegistry<MobEffect> MOB_EFFECTS = registry(key("minecraft", "mob_effect"));
  public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = registry(key("minecraft", "sound_event"));
  public static final IForgeRegistry<Enchantment> ENCHANTMENTS = registry(key("minecraft", "enchantment"));
  public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = registry(key("minecraft", "entity_type"));
  public static final IForgeRegistry<MenuType<?>> MENU_TYPES = registry(key("minecraft", "menu"));
  public static final class Keys {
    public static final ResourceKey<Registry<Codec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = key("forge", "global_loot_modifier_serializers");
    public static final ResourceKey<Registry<Codec<? extends BiomeModifier>>> BIOME_MODIFIER_SERIALIZERS = key("forge", "biome_modifier_serializers");
  }
  static {
    registry(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
    registry(Keys.BIOME_MODIFIER_SERIALIZERS);
  }
  private static <V> ResourceKey<Registry<V>> key(String namespace, String path) { return ResourceKey.createRegistryKey(new ResourceLocation(namespace, path)); }
  @SuppressWarnings("unchecked")
  public static <V> IForgeRegistry<V> registry(ResourceKey<? extends Registry<V>> key) {
    // Unlike Forge, any key gets a new empty registry on its first lookup.
    return (IForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new Simple<>((ResourceKey<Registry<V>>) key));
  }
  public static Collection<IForgeRegistry<?>> all() { return ALL.values(); }
  private record Simple<V>(ResourceKey<Registry<V>> getRegistryKey, Map<ResourceLocation, V> byId, Map<V, ResourceLocation> byValue) implements IForgeRegistry<V> {
    Simple(ResourceKey<Registry<V>> key) { this(key, new LinkedHashMap<>(), new IdentityHashMap<>()); }
    public V getValue(ResourceLocation key) { return byId.get(key); }
    public ResourceLocation getKey(V value) { return byValue.get(value); }
    public boolean containsKey(ResourceLocation key) { return byId.containsKey(key); }
    public void register(ResourceLocation key, V value) {
      // A repeated key replaces the old value and leaves the old value's reverse mapping in place;
      // Forge refuses a name registered twice.
      byId.put(key, value);
      byValue.put(value, key);
    }
    public Iterator<V> iterator() { return byId.values().iterator(); }
  }
}
