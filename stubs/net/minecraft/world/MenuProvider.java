// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;
import net.minecraft.network.chat.*;
import net.minecraft.world.inventory.*;
/**
 * No display name method.
 */
public interface MenuProvider extends MenuConstructor {
}
