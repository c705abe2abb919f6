// Stand-in for Forge 47.
package net.minecraftforge.event.entity.living;
import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
public class LivingDropsEvent extends LivingEvent {
  private final DamageSource source;
  private final Collection<ItemEntity> drops;
  private final int lootingLevel;
  /**
   * recentlyHit is dropped here, while Forge's event exposes it through isRecentlyHit.
   */
  public LivingDropsEvent(LivingEntity entity, DamageSource source, Collection<ItemEntity> drops, int lootingLevel, boolean recentlyHit) {
    super(entity); this.source = source; this.drops = drops; this.lootingLevel = lootingLevel;
  }
  public DamageSource getSource() { return source; }
  public Collection<ItemEntity> getDrops() { return drops; }
  public int getLootingLevel() { return lootingLevel; }
}
