// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;
import net.minecraft.resources.*;
import net.minecraft.world.food.*;
import net.minecraftforge.registries.*;
public class Items {
  public static final Item AIR = register("air", new Item(new Item.Properties()));
  public static final Item f_41953_ = register("red_mushroom", new Item(new Item.Properties()));
  public static final Item IRON_INGOT = register("iron_ingot", new Item(new Item.Properties()));
  public static final Item GOLD_INGOT = register("gold_ingot", new Item(new Item.Properties()));
  public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
  public static final Item NETHERITE_INGOT = register("netherite_ingot", new Item(new Item.Properties().m_41486_()));
  public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties()));
  public static final Item f_42383_ = register("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
  public static final Item f_42430_ = register("golden_sword", new SwordItem(Tiers.GOLD, 3, -2.4F, new Item.Properties()));
  public static final Item SHEARS = register("shears", new ShearsItem(new Item.Properties().durability(238)));
  public static final Item f_42447_ = register("water_bucket", new Item(new Item.Properties().m_41487_(1)));
  public static final Item f_42450_ = register("saddle", new Item(new Item.Properties().m_41487_(1)));
  public static final Item f_42456_ = register("pufferfish_bucket", new Item(new Item.Properties().m_41487_(1)));
  public static final Item f_42457_ = register("salmon_bucket", new Item(new Item.Properties().m_41487_(1)));
  public static final Item f_42458_ = register("cod_bucket", new Item(new Item.Properties().m_41487_(1)));
  public static final Item f_42459_ = register("tropical_fish_bucket", new Item(new Item.Properties().m_41487_(1)));
  /**
   * Unlike Minecraft, these fish give no saturation and the pufferfish gives no effects.
   */
  public static final Item COD = register("cod", fish(2)), SALMON = register("salmon", fish(2)), TROPICAL_FISH = register("tropical_fish", fish(1)), PUFFERFISH = register("pufferfish", fish(1));
  /**
   * Unlike Minecraft, rotten flesh here has no chance of giving Hunger.
   */
  public static final Item f_42583_ = register("rotten_flesh", new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(4).saturationMod(0.1F).meat().build())));
  public static final Item f_42648_ = register("rabbit_foot", new Item(new Item.Properties()));
  public static final Item LEAD = register("lead", new Item(new Item.Properties()));
  public static final Item BOW = register("bow", new BowItem(new Item.Properties().durability(384)));
  /**
   * A plain item here; it cannot be thrown like Minecraft's trident.
   */
  public static final Item f_42713_ = register("trident", new Item(new Item.Properties().durability(250)));
  private static Item fish(int n) { return new Item(new Item.Properties().food(new FoodProperties.Builder().nutrition(n).build())); }
  private static Item register(String name, Item item) { ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item); return item; }
}
