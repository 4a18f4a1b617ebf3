/*
 * Carries two objects, c and d, and uses them for two callbacks. As a Guard.Task, execute reads c
 * as an EventUploader and d as a map from Strings to Integer counts, and records each count as
 * dropped events with reason INVALID_PAYLOD under its key. As a p_2.a_2, invoke passes c, d and
 * its argument to a_2.T.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

import events.DroppedEvent;
import guard.Guard;
import upload.EventUploader;

import java.util.Map;
import java.util.Set;

public final class h_2 implements p_2.a_2, Guard.Task {
    public final Object c;
    public final Object d;

    public h_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    @Override
    public final Object execute() {
        EventUploader uploader = (EventUploader) this.c;
        Map counts = (Map) this.d;
        // Each entry maps a key to the number of events dropped for an invalid payload
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            uploader.metrics.recordDropped(((Integer) entry.getValue()).intValue(), DroppedEvent.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.T((b_2.a_2) this.c, (Exception) this.d, (b_2) obj);
    }
}
