// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.schedule;
public class Activity {
  public static final Activity CORE = new Activity("core");
  public static final Activity IDLE = new Activity("idle");
  public static final Activity f_37988_ = new Activity("fight");
  private final String name;
  private Activity(String name) { this.name = name; }
  public String toString() { return name; }
}
