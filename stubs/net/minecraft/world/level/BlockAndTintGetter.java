// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;
import net.minecraft.core.*;
/**
 * This is abstract here, unlike Minecraft, which derives it from full sky light.
 */
public interface BlockAndTintGetter extends BlockGetter { boolean m_45527_(BlockPos pos); }
