/*
 * Runnable that delivers one result value for a request code to a result registry. A registered
 * callback gets the value directly, while keys without a callback keep it for later.
 */
package androidx.activity;

import android.os.Bundle;

public final class f_2 implements Runnable {
    public final ComponentActivity$b e;
    public final int c;
    public final app.contract.ResultContract.SyncResult d;

    /**
     * The activityRegistry is stored as the registry that run uses to look up the key, callback
     * and pending results.
     */
    public f_2(ComponentActivity$b activityRegistry, int requestCode, app.contract.ResultContract.SyncResult result) {
        e = activityRegistry;
        c = requestCode;
        d = result;
    }

    @Override
    public final void run() {
        androidx.activity.result.g_2 registry = this.e;
        int requestCode;
        f_2 task;
        // parseInt("0") is 0, so requestCode becomes c and task becomes this.
        if (Integer.parseInt("0") != 0) {
            requestCode = 1;
            task = null;
        } else {
            requestCode = c;
            task = this;
        }
        Object value = task.d.value;
        // An unknown request code maps to no key, and then run does nothing.
        String key = (String) registry.b.get(requestCode);
        if (key != null) {
            androidx.activity.result.g_2.a_2 callbackHolder = (androidx.activity.result.g_2.a_2) registry.f.get(key);
            if (callbackHolder != null) {
                androidx.activity.result.b_2 callback = callbackHolder.a;
                if (callback != null) {
                    // The callback runs only if the key was still in e, and removing it stops a
                    // second delivery. Either way the method returns without storing the value.
                    if (registry.e.remove(key)) {
                        callback.a(value);
                    }
                    return;
                }
            }
            Bundle pendingResults = registry.h;
            if (Integer.parseInt("0") != 0) {
                registry = null;
            } else {
                pendingResults.remove(key);
            }
            // With no callback, the value is kept in g under the key, and any older pending bundle
            // entry for that key is removed first.
            registry.g.put(key, value);
        }
    }
}
