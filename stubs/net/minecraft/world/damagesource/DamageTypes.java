// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
/**
 * Only eight of Minecraft's damage type keys.
 */
public interface DamageTypes {
  ResourceKey<DamageType> ON_FIRE = key("on_fire"), DROWN = key("drown"), STARVE = key("starve"), GENERIC = key("generic"), MAGIC = key("magic"),
    MOB_ATTACK = key("mob_attack"), PLAYER_ATTACK = key("player_attack"), ARROW = key("arrow");
  private static ResourceKey<DamageType> key(String name) { return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name)); }
}
