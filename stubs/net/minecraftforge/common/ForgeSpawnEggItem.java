// Stand-in for Forge 47.
package net.minecraftforge.common;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class ForgeSpawnEggItem extends SpawnEggItem {
  private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;
  public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
    super(null, backgroundColor, highlightColor, props);
    typeSupplier = type;
  }
  @Override protected EntityType<?> getDefaultType() { return typeSupplier.get(); }
}
