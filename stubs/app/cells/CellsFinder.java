// Stand-in for Firebase Cloud Messaging's wake-lock holder, which the compiled code reaches under this
// scrambled name (Firebase Messaging is not served): no message is ever delivered here, so no wake lock
// is held for an intent and completing one releases nothing.
package app.cells;

import android.content.Intent;

public final class CellsFinder {
    private CellsFinder() {
    }

    public static void complete(Intent intent) {
    }
}
