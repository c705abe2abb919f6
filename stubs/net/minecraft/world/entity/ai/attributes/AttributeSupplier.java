// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;
import com.google.common.collect.*;
import javax.annotation.*;
import java.util.*;
public class AttributeSupplier {
  private final Map<Attribute, AttributeInstance> instances;
  AttributeSupplier(Map<Attribute, AttributeInstance> instances) { this.instances = ImmutableMap.copyOf(instances); }
  private AttributeInstance get(Attribute a) { AttributeInstance i = instances.get(a); if (i == null) throw new IllegalArgumentException("Can't find attribute " + a); return i; }
  public double getValue(Attribute a) { return get(a).getValue(); }
  @Nullable public AttributeInstance createInstance(Attribute a) { AttributeInstance p = instances.get(a); if (p == null) return null; AttributeInstance i = new AttributeInstance(a); i.replaceFrom(p); return i; }
  public static Builder builder() { return new Builder(); }
  public static class Builder {
    private final Map<Attribute, AttributeInstance> builder = new LinkedHashMap<>();
    public Builder add(Attribute a) { return m_22268_(a, a.getDefaultValue()); }
    public Builder m_22268_(Attribute a, double value) { AttributeInstance i = builder.computeIfAbsent(a, AttributeInstance::new); i.m_22100_(value); return this; }
    /**
     * Building does not freeze the builder here, whereas the game throws if a built builder's
     * values change afterwards.
     */
    public AttributeSupplier m_22265_() { return new AttributeSupplier(builder); }
  }
}
