// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import net.minecraft.resources.*;
public class HorseArmorItem extends Item {
  private final int protection;
  private final ResourceLocation texture;
  public HorseArmorItem(int protection, String identifier, Item.Properties properties) {
    super(properties);
    this.protection = protection;
    this.texture = new ResourceLocation("minecraft", "textures/entity/horse/armor/horse_armor_" + identifier + ".png");
  }
  public int getProtection() { return protection; }
  public ResourceLocation getTexture() { return texture; }
}
