// Stand-in for DataFixerUpper.
package com.mojang.datafixers;
import com.mojang.datafixers.kinds.*;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
import static com.mojang.serialization.codecs.RecordCodecBuilder.read;
public final class Products {
  public record P1<F extends K1, T1>(App<F, T1> t1) {
    /**
     * Ignores instance, which DataFixerUpper's apply uses to combine the fields.
     */
    public <R> App<F, R> apply(RecordCodecBuilder.Instance<?> instance, Function<T1, R> function) {
      return RecordCodecBuilder.build(json -> function.apply(read(t1, json)));
    }
  }
  public record P3<F extends K1, T1, T2, T3>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) {
    public <R> App<F, R> apply(RecordCodecBuilder.Instance<?> instance, Function3<T1, T2, T3, R> function) {
      return RecordCodecBuilder.build(json -> function.apply(read(t1, json), read(t2, json), read(t3, json)));
    }
  }
}
