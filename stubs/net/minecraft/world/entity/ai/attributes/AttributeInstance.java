// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
public class AttributeInstance {
  private final Attribute attribute; private double base;
  private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
  public AttributeInstance(Attribute attribute) { this.attribute = attribute; this.base = attribute.getDefaultValue(); }
  public double m_22115_() { return base; }
  public void m_22100_(double value) { base = value; }
  /**
   * A duplicate id silently replaces the old modifier here, whereas the game throws.
   */
  public void addTransientModifier(AttributeModifier m) { modifiers.put(m.getId(), m); }
  public void removeModifier(UUID id) { modifiers.remove(id); }
  public double getValue() {
    double v = base;
    for (AttributeModifier m : modifiers.values()) if (m.getOperation() == AttributeModifier.Operation.ADDITION) v += m.getAmount();
    double r = v;
    for (AttributeModifier m : modifiers.values()) if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_BASE) r += v * m.getAmount();
    for (AttributeModifier m : modifiers.values()) if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL) r *= 1 + m.getAmount();
    return attribute.sanitizeValue(r);
  }
  public void replaceFrom(AttributeInstance other) { base = other.base; modifiers.clear(); modifiers.putAll(other.modifiers); }
}
