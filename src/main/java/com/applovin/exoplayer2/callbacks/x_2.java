package com.applovin.exoplayer2.callbacks;

import app.base.PendingBatch;
import app.galderex.text.ClickListener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.QuerySnapshot;

// The last page of a paged search (the code makes it with kind 3 only): its documents join the
// batch, and the listener gets everything collected.
public final class x_2 implements OnCompleteListener {
    public final int c;
    public final Object d;
    public final Object e;

    public x_2(int kind, Object batch, Object listener) {
        this.c = kind;
        this.d = batch;
        this.e = listener;
    }

    @Override
    public final void onComplete(Task task) {
        PendingBatch batch = (PendingBatch) d;
        if (task.isSuccessful() && task.getResult() != null) {
            batch.items.addAll(((QuerySnapshot) task.getResult()).getDocuments());
        }
        ((ClickListener) e).onLoaded(batch.items);
    }
}
