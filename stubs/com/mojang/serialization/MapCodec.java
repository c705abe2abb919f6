// Stand-in for DataFixerUpper.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
public class MapCodec<A> {
  private final Function<JsonObject, A> decoder;
  public MapCodec(Function<JsonObject, A> decoder) { this.decoder = decoder; }
  /**
   * Reads only JSON objects; DataFixerUpper's decode takes DynamicOps and a MapLike.
   */
  public A decode(JsonObject json) { return decoder.apply(json); }
  public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return RecordCodecBuilder.of(getter, this); }
}
