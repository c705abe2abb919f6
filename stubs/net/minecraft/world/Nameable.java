// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;
import net.minecraft.network.chat.*;
/**
 * Has no custom name getter.
 */
public interface Nameable {
  Component m_5446_();
  default boolean m_8077_() { return false; }
}
