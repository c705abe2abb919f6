// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
import javax.annotation.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.animal.goat.*;
import net.minecraft.world.entity.animal.horse.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.piglin.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;
import net.minecraft.world.entity.monster.*;
public class EntityType<T extends Entity> {
  /**
   * No registration here calls m_20702_, so every type keeps the builder's tracking range of 5,
   * while Minecraft sets ranges per type, such as 32 for players.
   */
  public static final EntityType<Player> PLAYER = register("player", Builder.<Player>createNothing(MobCategory.MISC).m_20699_(0.6F, 1.8F));
  public static final EntityType<ItemEntity> ITEM = register("item", Builder.<ItemEntity>m_20704_(ItemEntity::new, MobCategory.MISC).m_20699_(0.25F, 0.25F));
  public static final EntityType<Arrow> ARROW = register("arrow", Builder.<Arrow>m_20704_(Arrow::new, MobCategory.MISC).m_20699_(0.5F, 0.5F));
  /**
   * Built with createNothing, so m_20615_ gives null here, unlike Minecraft, whose armor stand
   * type has a factory.
   */
  public static final EntityType<LivingEntity> f_20529_ = register("armor_stand", Builder.<LivingEntity>createNothing(MobCategory.MISC).m_20699_(0.5F, 1.975F));
  public static final EntityType<Zombie> f_20501_ = register("zombie", Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
  public static final EntityType<Husk> HUSK = register("husk", Builder.<Husk>m_20704_(Husk::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
  public static final EntityType<Drowned> DROWNED = register("drowned", Builder.<Drowned>m_20704_(Drowned::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
  public static final EntityType<ZombieVillager> ZOMBIE_VILLAGER = register("zombie_villager", Builder.<ZombieVillager>m_20704_(ZombieVillager::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
  public static final EntityType<ZombifiedPiglin> ZOMBIFIED_PIGLIN = register("zombified_piglin", Builder.<ZombifiedPiglin>m_20704_(ZombifiedPiglin::new, MobCategory.MONSTER).fireImmune().m_20699_(0.6F, 1.95F));
  public static final EntityType<Piglin> PIGLIN = register("piglin", Builder.<Piglin>m_20704_(Piglin::new, MobCategory.MONSTER).m_20699_(0.6F, 1.95F));
  public static final EntityType<ZombieHorse> f_20502_ = register("zombie_horse", Builder.<ZombieHorse>m_20704_(ZombieHorse::new, MobCategory.CREATURE).m_20699_(1.3964844F, 1.6F));
  public static final EntityType<Horse> HORSE = register("horse", Builder.<Horse>m_20704_(Horse::new, MobCategory.CREATURE).m_20699_(1.3964844F, 1.6F));
  public static final EntityType<Goat> GOAT = register("goat", Builder.<Goat>m_20704_(Goat::new, MobCategory.CREATURE).m_20699_(0.9F, 1.3F));
  public static final EntityType<Pufferfish> PUFFERFISH = register("pufferfish", Builder.<Pufferfish>m_20704_(Pufferfish::new, MobCategory.WATER_AMBIENT).m_20699_(0.7F, 0.7F));
  private static <T extends Entity> EntityType<T> register(String id, Builder<T> b) {
    EntityType<T> t = b.m_20712_(id);
    ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("minecraft", id), t);
    return t;
  }
  private final EntityFactory<T> factory;
  private final MobCategory category;
  private final EntityDimensions dimensions;
  private final boolean fireImmune;
  private final int clientTrackingRange;
  private final String id;
  public EntityType(EntityFactory<T> factory, MobCategory category, EntityDimensions dimensions, boolean fireImmune, int clientTrackingRange, String id) {
    this.factory = factory; this.category = category; this.dimensions = dimensions; this.fireImmune = fireImmune; this.clientTrackingRange = clientTrackingRange; this.id = id;
  }
  /**
   * Calls the factory directly, while Minecraft first returns null if the type's required features
   * are disabled in the level.
   */
  @Nullable public T m_20615_(Level level) { return factory.create(this, level); }
  public AABB m_20585_(double x, double y, double z) { return dimensions.makeBoundingBox(x, y, z); }
  public EntityDimensions getDimensions() { return dimensions; }
  public MobCategory getCategory() { return category; }
  public boolean fireImmune() { return fireImmune; }
  /**
   * An unregistered type gives "entity.minecraft." plus its id here, unlike Minecraft's
   * "entity.unregistered_sadface".
   */
  public String getDescriptionId() { ResourceLocation k = ForgeRegistries.ENTITY_TYPES.getKey(this); return k == null ? "entity.minecraft." + id : "entity." + k.m_135827_() + "." + k.m_135815_(); }
  public Component getDescription() { return Component.translatable(getDescriptionId()); }
  public String toString() { return getDescriptionId(); }
  @FunctionalInterface public interface EntityFactory<T extends Entity> { @Nullable T create(EntityType<T> type, Level level); }
  public static class Builder<T extends Entity> {
    private final EntityFactory<T> factory;
    private final MobCategory category;
    private EntityDimensions dimensions = EntityDimensions.scalable(0.6F, 1.8F);
    private boolean fireImmune;
    private int clientTrackingRange = 5;
    private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
    public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
    public static <T extends Entity> Builder<T> createNothing(MobCategory category) { return new Builder<>((t, l) -> null, category); }
    public Builder<T> m_20699_(float w, float h) { dimensions = EntityDimensions.scalable(w, h); return this; }
    public Builder<T> m_20702_(int range) { clientTrackingRange = range; return this; }
    public Builder<T> fireImmune() { fireImmune = true; return this; }
    public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, category, dimensions, fireImmune, clientTrackingRange, id); }
  }
}
