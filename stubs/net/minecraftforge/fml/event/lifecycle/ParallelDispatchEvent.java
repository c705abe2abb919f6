// Stand-in for Forge 47.
package net.minecraftforge.fml.event.lifecycle;
import java.util.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.*;
public class ParallelDispatchEvent extends Event implements IModBusEvent {
  private final List<Runnable> work = new ArrayList<>();
  /**
   * Forge returns a future from enqueueWork; here tasks only run, in order, when runQueuedWork is
   * called.
   */
  public void enqueueWork(Runnable task) { work.add(task); }
  public void runQueuedWork() { work.forEach(Runnable::run); work.clear(); }
}
