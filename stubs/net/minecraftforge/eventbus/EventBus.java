// Stand-in for Forge 47.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.jodah.typetools.*;
import net.minecraftforge.eventbus.api.*;
public class EventBus implements IEventBus {
  private record Listener(Class<?> type, Consumer<Event> handler) {}
  private final List<Listener> listeners = new CopyOnWriteArrayList<>();
  @Override @SuppressWarnings("unchecked")
  public <T extends Event> void addListener(Consumer<T> consumer) {
    Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
    if (type == TypeResolver.Unknown.class) throw new IllegalArgumentException("Cannot resolve the event type of " + consumer);
    listeners.add(new Listener(type, (Consumer<Event>) consumer));
  }
  @Override public void register(Object target) {
    boolean statics = target instanceof Class<?>;
    for (Method m : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
      if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics) continue;
      m.setAccessible(true);
      listeners.add(new Listener(m.getParameterTypes()[0], e -> invoke(m, statics ? null : target, e)));
    }
  }
  private static void invoke(Method m, Object target, Event e) {
    try { m.invoke(target, e); } catch (InvocationTargetException x) {
      if (x.getCause() instanceof Error r) throw r;
      throw x.getCause() instanceof RuntimeException r ? r : new IllegalStateException(x.getCause());
    } catch (IllegalAccessException x) { throw new IllegalStateException(x); }
  }
  /**
   * Unlike Forge's bus, listeners run in insertion order with no priorities, and once any listener
   * cancels, no later listener runs, even one Forge would let receive canceled events.
   */
  @Override public boolean post(Event event) {
    for (Listener l : listeners) {
      if (event.isCanceled()) break;
      if (l.type.isInstance(event)) l.handler.accept(event);
    }
    return event.isCanceled();
  }
}
