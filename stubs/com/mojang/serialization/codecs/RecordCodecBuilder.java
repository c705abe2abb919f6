// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;
import com.google.gson.*;
import com.mojang.datafixers.*;
import java.util.function.*;
import com.mojang.datafixers.kinds.*;
import com.mojang.serialization.*;
public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
  private final Function<JsonObject, F> decoder;
  private RecordCodecBuilder(Function<JsonObject, F> decoder) { this.decoder = decoder; }
  public static final class Mu<O> implements K1 {}
  /**
   * The getter is dropped, so built codecs only decode; DataFixerUpper keeps it for encoding.
   */
  public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) { return new RecordCodecBuilder<>(codec::decode); }
  @SuppressWarnings("unchecked")
  public static <F extends K1, R> App<F, R> build(Function<JsonObject, R> decoder) { return (App<F, R>) (Object) new RecordCodecBuilder<Object, R>(decoder); }
  @SuppressWarnings("unchecked")
  public static <T> T read(App<?, T> field, JsonObject json) { return ((RecordCodecBuilder<?, T>) field).decoder.apply(json); }
  public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
    App<Mu<O>, O> built = builder.apply(new Instance<>());
    return Codec.of(json -> read(built, json.getAsJsonObject()));
  }
  public static final class Instance<O> {
    public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) { return new Products.P1<>(t1); }
    public <T1, T2, T3> Products.P3<Mu<O>, T1, T2, T3> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3) { return new Products.P3<>(t1, t2, t3); }
  }
}
