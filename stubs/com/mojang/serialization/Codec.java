// Stand-in for DataFixerUpper.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.function.*;
import java.util.*;
public interface Codec<A> {
  /**
   * Throws on bad input; DataFixerUpper's parse takes DynamicOps and returns a DataResult.
   */
  A parse(JsonElement json);
  Codec<String> STRING = of(JsonElement::getAsString);
  Codec<Integer> INT = of(JsonElement::getAsInt);
  Codec<Float> FLOAT = of(JsonElement::getAsFloat);
  Codec<Boolean> BOOL = of(JsonElement::getAsBoolean);
  static <A> Codec<A> of(Function<JsonElement, A> decoder) { return decoder::apply; }
  default MapCodec<A> fieldOf(String name) {
    return new MapCodec<>(obj -> {
      JsonElement e = obj.get(name);
      if (e == null) throw new IllegalArgumentException("No key " + name + " in " + obj);
      return parse(e);
    });
  }
  default Codec<List<A>> listOf() {
    return of(json -> { List<A> out = new ArrayList<>(); for (JsonElement e : json.getAsJsonArray()) out.add(parse(e)); return out; });
  }
}
