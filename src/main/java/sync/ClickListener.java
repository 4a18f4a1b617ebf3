package sync;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// The client that holds the snapshot listeners; its queue runs their work one task at a time.
public class ClickListener {
    public final TaskQueue queue = new TaskQueue();
    public final Set<ListenerEntry> listeners = ConcurrentHashMap.newKeySet();

    // Throws once the client's queue has been shut down.
    public void ensureRunning() {
        if (queue.executor.isShutdown()) {
            throw new IllegalStateException("The client has already been terminated");
        }
    }

    public void stopListening(ListenerEntry entry) {
        listeners.remove(entry);
    }

    public static final class TaskQueue {
        final ExecutorService executor = Executors.newSingleThreadExecutor();

        public void enqueue(Runnable task) {
            executor.execute(task);
        }
    }
}
