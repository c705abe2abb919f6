// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;
/**
 * Age is a plain field, not synced data; crossing zero only refreshes size, with no age-boundary
 * hook, no forced age is saved, and non-ageable spawn data is skipped where Minecraft casts.
 */
public abstract class AgeableMob extends PathfinderMob {
  protected int age;
  protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
  @Nullable public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);
  @Nullable public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
    if (data == null) data = new AgeableMobGroupData(true);
    if (data instanceof AgeableMobGroupData g) {
      if (g.shouldSpawnBaby && g.groupSize > 0 && level.m_213780_().m_188501_() <= g.babySpawnChance) setAge(-24000);
      g.groupSize++;
    }
    return super.m_6518_(level, difficulty, reason, data, tag);
  }
  public int getAge() { return age; }
  public void setAge(int a) { int old = age; age = a; if (old < 0 != a < 0) refreshDimensions(); }
  public boolean m_6162_() { return age < 0; }
  public void setBaby(boolean baby) { setAge(baby ? -24000 : 0); }
  public void m_8107_() {
    super.m_8107_();
    if (!m_9236_().f_46443_ && m_6084_() && age != 0) setAge(age < 0 ? age + 1 : age - 1);
  }
  public void m_7380_(CompoundTag t) { super.m_7380_(t); t.m_128405_("Age", age); }
  public void m_7378_(CompoundTag t) { super.m_7378_(t); setAge(t.m_128451_("Age")); }
  public static class AgeableMobGroupData implements SpawnGroupData {
    private int groupSize;
    private final boolean shouldSpawnBaby;
    private final float babySpawnChance;
    public AgeableMobGroupData(boolean shouldSpawnBaby) { this(shouldSpawnBaby, 0.05F); }
    public AgeableMobGroupData(boolean shouldSpawnBaby, float babySpawnChance) { this.shouldSpawnBaby = shouldSpawnBaby; this.babySpawnChance = babySpawnChance; }
  }
}
