// Stand-in for Forge 47 (host): an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Listens for the events of the listener's parameter type. */
    <T extends Event> void addListener(Consumer<T> listener);

    /** A Class: its static @SubscribeEvent methods; any other object: its non-static ones. */
    void register(Object target);

    /** Hands the event to each listener of its type, in the order they were added. */
    void post(Event event);
}
