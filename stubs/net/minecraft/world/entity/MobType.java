// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;
public class MobType {
  public static final MobType UNDEFINED = new MobType(), f_21641_ = new MobType(), ARTHROPOD = new MobType(), ILLAGER = new MobType(), WATER = new MobType();
}
