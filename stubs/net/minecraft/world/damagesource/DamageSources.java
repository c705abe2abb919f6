// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;
import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.*;
/**
 * Builds each holder on first use and caches it by key; source gives 0.1 exhaustion, so generic
 * gets 0.1 where Minecraft's data gives 0.
 */
public class DamageSources {
  private final Map<ResourceKey<DamageType>, Holder<DamageType>> holders = new HashMap<>();
  private Holder<DamageType> holder(ResourceKey<DamageType> key, String msgId, float exhaustion) { return holders.computeIfAbsent(key, k -> new Holder.Reference<>(k, new DamageType(msgId, exhaustion))); }
  public DamageSource source(ResourceKey<DamageType> key, String msgId, @Nullable Entity direct, @Nullable Entity causing) { return new DamageSource(holder(key, msgId, 0.1F), direct, causing); }
  public DamageSource generic() { return source(DamageTypes.GENERIC, "generic", null, null); }
  public DamageSource onFire() { return source(DamageTypes.ON_FIRE, "onFire", null, null); }
  public DamageSource m_269483_() { return new DamageSource(holder(DamageTypes.DROWN, "drown", 0.0F)); }
  public DamageSource starve() { return new DamageSource(holder(DamageTypes.STARVE, "starve", 0.0F)); }
  public DamageSource magic() { return new DamageSource(holder(DamageTypes.MAGIC, "magic", 0.0F)); }
  public DamageSource m_269333_(LivingEntity mob) { return source(DamageTypes.MOB_ATTACK, "mob", mob, mob); }
  public DamageSource playerAttack(Player player) { return source(DamageTypes.PLAYER_ATTACK, "player", player, player); }
  public DamageSource arrow(Entity arrow, @Nullable Entity owner) { return source(DamageTypes.ARROW, "arrow", arrow, owner); }
}
