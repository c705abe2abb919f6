// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.food;
public class FoodProperties {
  private final int nutrition;
  private final float saturationModifier;
  private final boolean meat;
  FoodProperties(int nutrition, float saturationModifier, boolean meat) { this.nutrition = nutrition; this.saturationModifier = saturationModifier; this.meat = meat; }
  public int m_38744_() { return nutrition; }
  public static class Builder {
    private int nutrition;
    private float saturationModifier;
    private boolean meat;
    public Builder nutrition(int n) { nutrition = n; return this; }
    public Builder saturationMod(float s) { saturationModifier = s; return this; }
    public Builder meat() { meat = true; return this; }
    public FoodProperties build() { return new FoodProperties(nutrition, saturationModifier, meat); }
  }
}
