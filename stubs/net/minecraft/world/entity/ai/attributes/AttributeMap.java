// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;
import com.google.common.collect.*;
import javax.annotation.*;
import java.util.*;
public class AttributeMap {
  private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
  private final AttributeSupplier supplier;
  public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }
  @Nullable public AttributeInstance getInstance(Attribute a) { return attributes.computeIfAbsent(a, supplier::createInstance); }
  public double getValue(Attribute a) { AttributeInstance i = attributes.get(a); return i != null ? i.getValue() : supplier.getValue(a); }
  /**
   * This only adds each modifier, unlike Minecraft, which first removes it from the instance and
   * then adds it again.
   */
  public void addTransientAttributeModifiers(Multimap<Attribute, AttributeModifier> mods) { mods.forEach((a, m) -> { AttributeInstance i = getInstance(a); if (i != null) i.addTransientModifier(m); }); }
  public void removeAttributeModifiers(Multimap<Attribute, AttributeModifier> mods) { mods.forEach((a, m) -> { AttributeInstance i = getInstance(a); if (i != null) i.removeModifier(m.getId()); }); }
}
