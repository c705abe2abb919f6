// Stand-in for Forge 47.
package net.minecraftforge.event.entity.living;
import javax.annotation.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
import net.minecraftforge.event.entity.*;
import net.minecraft.world.entity.*;
public abstract class MobSpawnEvent extends EntityEvent {
  private final ServerLevelAccessor level;
  protected MobSpawnEvent(Mob mob, ServerLevelAccessor level) { super(mob); this.level = level; }
  @Override public Mob getEntity() { return (Mob) super.getEntity(); }
  public ServerLevelAccessor getLevel() { return level; }
  /**
   * Unlike Forge's event, this one has no setters, so listeners cannot change the difficulty or
   * spawn data, and it carries no spawn position.
   */
  public static class FinalizeSpawn extends MobSpawnEvent {
    private final DifficultyInstance difficulty;
    private final MobSpawnType spawnType;
    @Nullable private final SpawnGroupData spawnData;
    public FinalizeSpawn(Mob mob, ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, @Nullable SpawnGroupData spawnData) {
      super(mob, level); this.difficulty = difficulty; this.spawnType = spawnType; this.spawnData = spawnData;
    }
    public DifficultyInstance getDifficulty() { return difficulty; }
    public MobSpawnType getSpawnType() { return spawnType; }
    @Nullable
    public SpawnGroupData getSpawnData() { return spawnData; }
  }
  public static class AllowDespawn extends MobSpawnEvent {
    public AllowDespawn(Mob mob, ServerLevelAccessor level) { super(mob, level); }
  }
}
