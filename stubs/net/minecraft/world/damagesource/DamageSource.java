// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.damagesource;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
/**
 * Keeps type and entities but offers no direct entity getter, position or tag checks.
 */
public class DamageSource {
  private final Holder<DamageType> type;
  @Nullable private final Entity causingEntity, directEntity;
  public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) { this.type = type; this.directEntity = directEntity; this.causingEntity = causingEntity; }
  public DamageSource(Holder<DamageType> type, @Nullable Entity entity) { this(type, entity, entity); }
  public DamageSource(Holder<DamageType> type) { this(type, null, null); }
  @Nullable public Entity m_7639_() { return causingEntity; }
  public DamageType type() { return type.value(); }
  public boolean m_276093_(ResourceKey<DamageType> key) { return type.m_203565_(key); }
  public String toString() { return "DamageSource (" + type().msgId() + ")"; }
}
