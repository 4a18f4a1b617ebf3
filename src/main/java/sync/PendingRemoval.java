/*
 * Firestore registration handle whose remove cancels the linked future and then queues a task on
 * the store's queue carrying the store and the listener entry.
 */
package sync;

import com.google.firebase.firestore.ListenerRegistration;

public final class PendingRemoval implements ListenerRegistration {
    public final ClickListener store;
    public final ListenerEntry entry;
    public final AnimationHelper<CardTintAction> future;

    public PendingRemoval(final ClickListener store, final ListenerEntry entry, final AnimationHelper<CardTintAction> future) {
        this.store = store;
        this.entry = entry;
        this.future = future;
    }

    @Override
    public final void remove() {
        // The future is marked cancelled before the task is queued, so the flag is already set
        // when that task is enqueued.
        future.cancelled = true;
        ClickListener store = this.store;
        ListenerEntry entry = this.entry;
        store.ensureRunning();
        store.queue.enqueue(new com.applovin.exoplayer2.m.t_2(3, store, entry));
    }
}
