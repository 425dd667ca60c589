// Stand-in for Forge 47 (host): a setup event whose enqueued work runs after its listeners.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    /**
     * Unlike Forge's, this returns no CompletableFuture.
     */
    public void enqueueWork(Runnable work) {
        this.work.add(work);
    }

    /** Run by the host on the main thread once every listener has had the event. */
    public void runWork() {
        work.forEach(Runnable::run);
    }
}
