// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.dispenser;
public abstract class OptionalDispenseItemBehavior extends DefaultDispenseItemBehavior {
  private boolean success = true;
  public boolean isSuccess() { return success; }
  public void m_123573_(boolean success) { this.success = success; }
}
