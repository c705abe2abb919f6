// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;
public class KeyMapping {
  private boolean isDown;
  /**
   * Arguments are ignored; Minecraft's constructor registers and binds the key.
   */
  public KeyMapping(String name, int keyCode, String category) {}
  public boolean m_90857_() { return isDown; }
  public void setDown(boolean down) { isDown = down; }
}
