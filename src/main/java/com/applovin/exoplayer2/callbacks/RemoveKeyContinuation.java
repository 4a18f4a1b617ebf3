/*
 * Holds an integer kind and two untyped slots so one object can serve as a listener-set event, a
 * synchronization-guard critical section or a Task continuation. Each entry point casts the slots
 * to the types it needs.
 */
package com.applovin.exoplayer2.callbacks;

import com.applovin.exoplayer2.PlaybackParameters;
import com.applovin.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import messaging.RequestDeduplicator;

import runtime.TransportContext;

import scheduling.Uploader;

import synchronization.SynchronizationGuard;

public final class RemoveKeyContinuation implements ListenerSet.Event, SynchronizationGuard.CriticalSection, Continuation {

    public final int kind;

    public RemoveKeyContinuation(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object execute() {
        // Runs under the synchronization guard and returns the batch that the uploader's event
        // store loads for the given transport context.
        Uploader uploader = (Uploader) first;
        TransportContext transportContext = (TransportContext) second;
        return uploader.eventStore.loadBatch(transportContext);
    }

    @Override
    public void invoke(Object arg) {
        int eventKind = kind;
        Object secondArg = second;
        Object firstArg = first;
        // Kind 0 sends an error notification; every other kind sends a playback-parameters change.
        switch (eventKind) {
            case 0:
                AnalyticsCollector.notifyError((AnalyticsListener.EventTime) firstArg, (Exception) secondArg, (AnalyticsListener) arg);
                return;
            default:
                AnalyticsCollector.notifyPlaybackParametersChanged((AnalyticsListener.EventTime) firstArg, (PlaybackParameters) secondArg, (AnalyticsListener) arg);
                return;
        }
    }

    @Override
    public Object then(Task task) {
        RequestDeduplicator deduplicator = (RequestDeduplicator) first;
        String key = (String) second;
        // Locks on the deduplicator so the key's removal does not interleave with other code that
        // synchronizes on the same object.
        synchronized (deduplicator) {
            deduplicator.getTokenRequests.remove(key);
        }
        // Returns the incoming task unchanged, so the continuation passes on the original outcome
        // after the key is cleared.
        return task;
    }

    public final Object first;
    public final Object second;
}
