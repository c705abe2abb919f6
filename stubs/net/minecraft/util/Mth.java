// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;
/**
 * Sine and cosine are exact here, where Minecraft reads a lookup table.
 */
public class Mth {
  public static float m_14031_(float v) { return (float) Math.sin(v); }
  public static float m_14089_(float v) { return (float) Math.cos(v); }
  public static float m_14116_(float v) { return (float) Math.sqrt(v); }
  public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
  public static int m_14107_(double v) { return (int) Math.floor(v); }
  public static float m_14177_(float v) { float r = v % 360.0F; if (r >= 180.0F) r -= 360.0F; if (r < -180.0F) r += 360.0F; return r; }
  public static float m_184655_(float v, float start, float end) { return (v - start) / (end - start); }
  public static float lerp(float t, float a, float b) { return a + t * (b - a); }
}
