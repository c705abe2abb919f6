// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;
import net.minecraft.world.level.levelgen.*;
/**
 * The seedless create uses clock and thread id, not Minecraft's seed generator.
 */
public interface RandomSource {
  static RandomSource create() { return create(System.nanoTime() ^ 0x5DEECE66DL * Thread.currentThread().getId()); }
  static RandomSource create(long seed) { return new LegacyRandomSource(seed); }
  void setSeed(long seed);
  int nextInt();
  long nextLong();
  double nextGaussian();
  int m_188503_(int bound);
  float m_188501_();
  double m_188500_();
  boolean m_188499_();
}
