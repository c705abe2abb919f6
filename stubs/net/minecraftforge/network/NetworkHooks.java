// Stand-in for Forge 47.
package net.minecraftforge.network;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;
public class NetworkHooks {
  public static AbstractContainerMenu clientMenu;
  private static int containerCounter;
  /**
   * Unlike Forge, no packet is sent, the previous menu is not closed and no open event fires; the
   * client menu is built right here from the extra data.
   */
  public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
    if (player.m_9236_().f_46443_) return;
    containerCounter = containerCounter % 100 + 1;
    FriendlyByteBuf extraData = new FriendlyByteBuf();
    extraDataWriter.accept(extraData);
    AbstractContainerMenu menu = containerSupplier.createMenu(containerCounter, player.getInventory(), player);
    if (menu == null) return;
    player.containerMenu = menu;
    clientMenu = menu.getType().create(containerCounter, player.getInventory(), extraData);
  }
}
