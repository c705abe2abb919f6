// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;
import com.google.gson.*;
/**
 * Non-numbers raise Gson's own errors, not JsonSyntaxException.
 */
public class GsonHelper {
  public static int m_13824_(JsonObject o, String key, int fallback) { return o.has(key) ? o.get(key).getAsInt() : fallback; }
}
