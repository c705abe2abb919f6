// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer;
import java.util.*;
import net.minecraft.resources.*;
public class RenderType {
  private static final Map<List<Object>, RenderType> TYPES = new HashMap<>();
  public final String name;
  public final ResourceLocation texture;
  private RenderType(String name, ResourceLocation texture) { this.name = name; this.texture = texture; }
  private static RenderType create(String name, ResourceLocation texture) { return TYPES.computeIfAbsent(List.of(name, texture), k -> new RenderType(name, texture)); }
  public static RenderType entityCutoutNoCull(ResourceLocation texture) { return create("entity_cutout_no_cull", texture); }
  public String toString() { return name + "[" + texture + "]"; }
}
