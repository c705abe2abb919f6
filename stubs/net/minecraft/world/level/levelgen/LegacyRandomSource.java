// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.levelgen;
import java.util.*;
import net.minecraft.util.*;
public class LegacyRandomSource extends Random implements RandomSource {
  public LegacyRandomSource(long seed) { super(seed); }
  public int m_188503_(int bound) { return nextInt(bound); }
  public float m_188501_() { return nextFloat(); }
  public double m_188500_() { return nextDouble(); }
  public boolean m_188499_() { return nextBoolean(); }
}
