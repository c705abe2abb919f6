// Stand-in for Forge 47.
package net.minecraftforge.network;
import net.minecraftforge.eventbus.api.*;
public class NetworkEvent extends Event {
  public static class Context {
    private boolean packetHandled;
    /**
     * Work runs at once on the calling thread, while Forge's returns a future and schedules it on
     * the main thread.
     */
    public void enqueueWork(Runnable work) { work.run(); }
    public void setPacketHandled(boolean packetHandled) { this.packetHandled = packetHandled; }
    public boolean getPacketHandled() { return packetHandled; }
  }
}
