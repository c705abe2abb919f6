// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.border.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
/**
 * Blocks sit in a map and entities in a list, with no chunks; sounds, entity events and game
 * events are only recorded in the public lists, and setBlock ignores its flags and always returns
 * true. The random is seeded with 0 here, while Minecraft's level random is unseeded.
 */
public abstract class Level implements LevelAccessor {
  public final boolean f_46443_;
  public final RandomSource f_46441_ = RandomSource.create(0L);
  public final List<SoundEvent> sounds = new ArrayList<>();
  public final List<Byte> entityEvents = new ArrayList<>();
  public final List<GameEvent> gameEvents = new ArrayList<>();
  private final List<Entity> entities = new ArrayList<>();
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();
  private final GameRules gameRules = new GameRules();
  private final WorldBorder worldBorder = new WorldBorder();
  private long gameTime, dayTime;
  private Difficulty difficulty = Difficulty.NORMAL;
  private Holder<Biome> biome = Biomes.holder(Biomes.PLAINS);
  protected Level(boolean isClientSide) { f_46443_ = isClientSide; }
  public void tick() {
    gameTime++; dayTime++;
    for (Entity e : new ArrayList<>(entities)) if (!e.isRemoved() && (e.m_20202_() == null || !entities.contains(e.m_20202_()))) tickWithPassengers(e);
    entities.removeIf(Entity::isRemoved);
  }
  private void tickWithPassengers(Entity e) { e.m_8119_(); tickPassengers(e); }
  private void tickPassengers(Entity v) { for (Entity p : v.getPassengers()) if (!p.isRemoved() && p.m_20202_() == v) { p.m_8119_(); v.positionRider(p); tickPassengers(p); } }
  @Override public boolean m_7967_(Entity entity) { return addEntity(entity, false); }
  public boolean loadEntity(Entity entity) { return addEntity(entity, true); }
  private boolean addEntity(Entity entity, boolean loadedFromDisk) {
    if (entity.isRemoved() || entities.contains(entity) || MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this, loadedFromDisk))) return false;
    return entities.add(entity);
  }
  public List<Entity> getAllEntities() { return entities; }
  @Override public List<Player> players() { List<Player> l = new ArrayList<>(); for (Entity e : entities) if (e instanceof Player p && !p.isRemoved()) l.add(p); return l; }
  @Override public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> filter) { return m_6443_(Entity.class, box, e -> e != except && filter.test(e)); }
  @Override public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
    List<T> l = new ArrayList<>();
    for (Entity e : entities) if (!e.isRemoved() && type.isInstance(e) && e.m_20191_().intersects(box) && filter.test(type.cast(e))) l.add(type.cast(e));
    return l;
  }
  @Nullable public Entity m_6815_(int id) { for (Entity e : entities) if (e.m_19879_() == id) return e; return null; }
  @Override public BlockState m_8055_(BlockPos pos) { BlockState s = blocks.get(pos); return s != null ? s : Blocks.AIR.defaultBlockState(); }
  @Override public boolean setBlock(BlockPos pos, BlockState state, int flags) { if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state); return true; }
  public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
  /**
   * Any motion-blocking block in the column at or above pos, pos included, hides the sky here;
   * Minecraft compares sky light at pos to the maximum.
   */
  @Override public boolean m_45527_(BlockPos pos) {
    for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
      BlockPos p = e.getKey();
      if (p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() >= pos.m_123342_() && e.getValue().blocksMotion()) return false;
    }
    return true;
  }
  @Override public int getMaxLocalRawBrightness(BlockPos pos) { return m_45527_(pos) && m_46461_() ? 15 : 0; }
  @Override public WorldBorder m_6857_() { return worldBorder; }
  public long m_46467_() { return gameTime; }
  public void setDayTime(long time) { dayTime = time; }
  public boolean m_46461_() { long t = Math.floorMod(dayTime, 24000L); return t < 13000L || t >= 23000L; }
  @Override public Difficulty m_46791_() { return difficulty; }
  public void setDifficulty(Difficulty d) { difficulty = d; }
  @Override public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(difficulty, dayTime, 0L, m_46461_() ? 0.0F : 1.0F); }
  public GameRules m_46469_() { return gameRules; }
  @Override public RandomSource m_213780_() { return f_46441_; }
  @Override public RegistryAccess m_9598_() { return RegistryAccess.BUILTIN; }
  @Override public boolean m_5776_() { return f_46443_; }
  @Override public int m_5736_() { return 63; }
  @Override public Holder<Biome> m_204166_(BlockPos pos) { return biome; }
  public void setBiome(ResourceKey<Biome> key) { biome = Biomes.holder(key); }
  public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
  public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { sounds.add(sound); }
  /**
   * Calls handleEntityEvent directly on the entity; Minecraft's server level sends the event to
   * clients instead.
   */
  public void m_7605_(Entity entity, byte event) { entityEvents.add(event); entity.handleEntityEvent(event); }
  public void gameEvent(@Nullable Entity entity, GameEvent event, Vec3 pos) { gameEvents.add(event); }
}
