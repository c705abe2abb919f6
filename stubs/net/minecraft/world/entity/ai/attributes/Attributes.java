// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;
public class Attributes {
  public static final Attribute f_22276_ = of("generic.max_health", 20, 1, 1024);
  public static final Attribute f_22277_ = of("generic.follow_range", 32, 0, 2048);
  public static final Attribute f_22278_ = of("generic.knockback_resistance", 0, 0, 1);
  public static final Attribute f_22279_ = of("generic.movement_speed", 0.7, 0, 1024);
  public static final Attribute f_22281_ = of("generic.attack_damage", 2, 0, 2048);
  public static final Attribute f_22283_ = of("generic.attack_speed", 4, 0, 1024);
  public static final Attribute f_22284_ = of("generic.armor", 0, 0, 30);
  public static final Attribute f_22285_ = of("generic.armor_toughness", 0, 0, 20);
  public static final Attribute f_22288_ = of("horse.jump_strength", 0.7, 0, 2);
  /**
   * Attributes here are neither registered nor marked syncable, unlike the game.
   */
  private static Attribute of(String id, double def, double min, double max) { return new RangedAttribute("attribute.name." + id, def, min, max); }
}
