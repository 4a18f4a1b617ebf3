/*
 * Holds d and e and reads them differently for each of three interfaces. apply treats them as an
 * EventStore and an EventContext and reports whether any event row exists for that context.
 * execute treats them as an EventUploader and an EventContext and loads that context's events from
 * the uploader's store. invoke forwards them to a_2.d0 when c is 0 and to a_2.E otherwise.
 */
package com.applovin.exoplayer2.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.exoplayer2.l.p_2;

import context.EventContext;
import format.Format;
import guard.Guard;
import store.EventStore;
import upload.EventUploader;

public final class m_2 implements p_2.a_2, Guard.Task, EventStore.DatabaseFunction {
    public final int c;
    public final Object d;
    public final Object e;

    public m_2(int kind, Object first, Object second) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override
    public final Object apply(Object obj) {
        EventStore store = (EventStore) this.d;
        EventContext eventContext = (EventContext) this.e;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Format format = EventStore.DEFAULT_FORMAT;
        Long contextId = EventStore.findContextId(database, eventContext);
        Boolean found;
        // A context with no stored id cannot have events, so FALSE is returned without running the
        // query.
        if (contextId == null) {
            found = Boolean.FALSE;
        } else {
            // LIMIT 1 stops at the first matching row, so moveToNext is true exactly when the
            // context has at least one event.
            Cursor cursor = store.getDatabase()
                    .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
            try {
                found = cursor.moveToNext();
            } finally {
                cursor.close();
            }
        }
        return found;
    }

    @Override
    public final Object execute() {
        EventUploader uploader = (EventUploader) this.d;
        EventContext eventContext = (EventContext) this.e;
        return uploader.store.loadEvents(eventContext);
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.d0((b_2.a_2) this.d, (com.applovin.exoplayer2.g.a_2) this.e, (b_2) obj);
                return;
            default:
                a_2.E((b_2.a_2) this.d, (String) this.e, (b_2) obj);
                return;
        }
    }
}
