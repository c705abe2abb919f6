// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;
public class Options {
  public final KeyMapping f_92085_ = new KeyMapping("key.forward", 87, "key.categories.movement");
  public final KeyMapping f_92091_ = new KeyMapping("key.sprint", 341, "key.categories.movement");
}
