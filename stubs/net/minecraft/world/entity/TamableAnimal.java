// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
import java.util.*;
import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public abstract class TamableAnimal extends Animal implements OwnableEntity {
  private boolean tame, orderedToSit, inSittingPose;
  @Nullable private UUID owner;
  protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
  public boolean m_21824_() { return tame; }
  public void setTame(boolean b) { tame = b; }
  /**
   * The game also fires the tame-animal advancement trigger for a server player.
   */
  public void m_21828_(Player player) { setTame(true); setOwnerUUID(player.m_20148_()); }
  @Nullable public UUID getOwnerUUID() { return owner; }
  public void setOwnerUUID(@Nullable UUID id) { owner = id; }
  @Nullable public LivingEntity getOwner() { for (Player p : m_9236_().players()) if (p.m_20148_().equals(owner)) return p; return null; }
  public boolean isOwnedBy(LivingEntity e) { return owner != null && owner.equals(e.m_20148_()); }
  public boolean m_6779_(LivingEntity t) { return !isOwnedBy(t) && super.m_6779_(t); }
  public boolean m_21825_() { return inSittingPose; }
  public void m_21839_(boolean b) { orderedToSit = b; }
  public void m_7380_(CompoundTag t) { super.m_7380_(t); if (owner != null) t.putUUID("Owner", owner); t.m_128379_("Sitting", orderedToSit); }
  public void m_7378_(CompoundTag t) {
    super.m_7378_(t);
    owner = t.hasUUID("Owner") ? t.getUUID("Owner") : null;
    tame = owner != null;
    orderedToSit = t.m_128471_("Sitting");
    inSittingPose = orderedToSit;
  }
}
