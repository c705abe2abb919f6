// Stand-in for Forge 47.
package net.minecraftforge.fml.loading;
import net.minecraftforge.api.distmarker.*;
public class FMLEnvironment {
  /**
   * Mutable here and set by boot, while Forge's dist is final and fixed at launch.
   */
  public static Dist dist = Dist.DEDICATED_SERVER;
}
