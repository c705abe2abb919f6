/*
 * Registers the mod's menu types under the "mountsofmayhem" namespace through a deferred register.
 * NAUTILUS is the only entry, and it is built from the extra data that comes with the menu
 * request. MENUS has to be registered on an event bus before NAUTILUS.get() can resolve.
 */
package net.renbevex.mountsofmayhem.menu;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.renbevex.mountsofmayhem.entity.NautilusEntity;

public class ModMenus {
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mountsofmayhem");

    public static final RegistryObject<MenuType<NautilusInventoryMenu>> NAUTILUS =
            MENUS.register("nautilus", () -> IForgeMenuType.create((id, inventory, data) -> {
                // The first int in data identifies the entity, so whoever opens the menu must
                // write that int first. The value is passed to m_6815_ on the level reached
                // through the inventory's f_35978_.
                Entity entity = inventory.f_35978_.m_9236_().m_6815_(data.readInt());
                if (entity instanceof NautilusEntity nautilus) {
                    return new NautilusInventoryMenu(id, inventory, nautilus);
                }
                // Any result that is not a NautilusEntity, null included, yields a null menu
                // instead of a menu bound to the wrong entity.
                return null;
            }));
}
