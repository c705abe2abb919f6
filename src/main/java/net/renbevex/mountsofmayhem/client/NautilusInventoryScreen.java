/*
 * Container screen for NautilusInventoryMenu that reuses the vanilla horse inventory texture. It
 * draws the panel, two slot frames and a live preview of the nautilus taken from the menu.
 */
package net.renbevex.mountsofmayhem.client;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.renbevex.mountsofmayhem.menu.NautilusInventoryMenu;

public class NautilusInventoryScreen extends AbstractContainerScreen<NautilusInventoryMenu> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/horse.png");

    public NautilusInventoryScreen(NautilusInventoryMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // The superclass render runs between these two calls, so whatever it draws sits above the
        // first call and below the last.
        m_280273_(graphics);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
        m_280072_(graphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        // Centres the panel on screen. For example, a 320-wide screen with a 176-wide panel gives
        // x = (320 - 176) / 2 = 72.
        int x = (this.f_96543_ - this.f_97726_) / 2;
        int y = (this.f_96544_ - this.f_97727_) / 2;

        graphics.m_280218_(TEXTURE, x, y, 0, 0, this.f_97726_, this.f_97727_);
        // Both 18x18 slot frames are cut from the texture just below the panel area, at v = panel
        // height + 54, using u 18 for the top frame and u 0 for the one below it.
        graphics.m_280218_(TEXTURE, x + 7, y + 17, 18, this.f_97727_ + 54, 18, 18);
        graphics.m_280218_(TEXTURE, x + 7, y + 35, 0, this.f_97727_ + 54, 18, 18);

        // The preview is drawn at scale 17, and the mouse offsets are measured from the point
        // (x+51, y+25) so the model can turn toward the cursor.
        InventoryScreen.m_274545_(graphics, x + 51, y + 60, 17,
                x + 51 - mouseX, y + 25 - mouseY, this.f_97732_.getNautilus());
    }
}
