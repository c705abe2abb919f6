// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;
import com.google.gson.*;
public class GsonHelper {
  private static JsonElement need(JsonObject o, String key) { if (!o.has(key)) throw new JsonSyntaxException("Missing " + key); return o.get(key); }
  private static JsonElement prim(JsonObject o, String key) { JsonElement e = need(o, key); if (!e.isJsonPrimitive()) throw new JsonSyntaxException("Expected " + key + " to be a value, was " + e); return e; }
  public static int m_13824_(JsonObject o, String key, int fallback) { return o.has(key) ? getAsInt(o, key) : fallback; }
  public static int getAsInt(JsonObject o, String key) { try { return prim(o, key).getAsInt(); } catch (NumberFormatException e) { throw new JsonSyntaxException("Expected " + key + " to be an int"); } }
  public static String getAsString(JsonObject o, String key) { return prim(o, key).getAsString(); }
}
