// Stand-in for Minecraft 1.20.1.
package net.minecraft.util;
import com.mojang.serialization.*;
import java.util.function.*;
/**
 * Decoding an unknown name throws instead of giving an error result.
 */
public interface StringRepresentable {
  String getSerializedName();
  static <E extends Enum<E> & StringRepresentable> Codec<E> fromEnum(Supplier<E[]> values) {
    return Codec.of(json -> { String s = json.getAsString(); for (E e : values.get()) if (e.getSerializedName().equals(s)) return e; throw new IllegalArgumentException("Unknown element name: " + s); });
  }
}
