// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
import com.mojang.serialization.*;
import net.minecraft.util.*;
public enum MobCategory implements StringRepresentable {
  MONSTER("monster", 128), CREATURE("creature", 128), AMBIENT("ambient", 128), AXOLOTLS("axolotls", 128), UNDERGROUND_WATER_CREATURE("underground_water_creature", 128),
  WATER_CREATURE("water_creature", 128), WATER_AMBIENT("water_ambient", 64), MISC("misc", 128);
  public static final Codec<MobCategory> f_21584_ = StringRepresentable.fromEnum(MobCategory::values);
  private final String name;
  private final int despawnDistance;
  /**
   * The game's categories also carry a spawn cap and friendly and persistent flags.
   */
  MobCategory(String name, int despawnDistance) { this.name = name; this.despawnDistance = despawnDistance; }
  public String getSerializedName() { return name; }
  public int getDespawnDistance() { return despawnDistance; }
  public int getNoDespawnDistance() { return 32; }
}
