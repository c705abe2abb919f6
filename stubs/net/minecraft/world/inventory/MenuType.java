// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.inventory;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.network.*;
public class MenuType<T extends AbstractContainerMenu> {
  private final MenuType.MenuSupplier<T> constructor;
  public MenuType(MenuType.MenuSupplier<T> constructor) { this.constructor = constructor; }
  public T create(int id, Inventory inventory) { return constructor.create(id, inventory); }
  public T create(int id, Inventory inventory, FriendlyByteBuf data) { return constructor instanceof IContainerFactory<T> f ? f.create(id, inventory, data) : create(id, inventory); }
  public interface MenuSupplier<T extends AbstractContainerMenu> {
    T create(int id, Inventory inventory);
  }
}
