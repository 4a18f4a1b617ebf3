/*
 * Restores an activity result registry from saved state once the activity's context is available.
 * It takes a bundle out of the activity's state registry, reads parallel lists of request codes
 * and keys, and copies several saved fields into the registry. It then binds each key to the
 * request code at the same index. All of this happens only when the bundle and both lists exist.
 */
package androidx.activity;

import app.strings.FieldMath;
import app.text2.AppUtils;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public final class d_2 implements app.contextaware.ContextAvailableListener {
    /**
     * Activity whose saved-state registry is read and whose result registry (j_4) is filled in.
     */
    public final ComponentActivity a;

    public d_2(ComponentActivity componentActivity) {
        this.a = componentActivity;
    }

    // Restores the activity result registry from the saved state once the context is available.
    @Override
    public final void onContextAvailable() {
        ComponentActivity activity = this.a;
        app.savedstate.StateRegistry stateRegistry = activity.t();
        int seed;
        int factor;
        if (Integer.parseInt("") != 0) {
            seed = 1;
            factor = 1;
        } else {
            seed = AppUtils.randomPositive();
            factor = 3;
        }
        // consumeState hands the stored bundle over and yields null when nothing was saved under
        // that key, which skips the whole restore.
        Bundle bundle = stateRegistry.consumeState(AppUtils.decryptString(-82,
                factor * seed % seed != 0 ? FieldMath.xorDecode(4, "") : ""));
        if (bundle != null) {
            androidx.activity.result.g_2 registry = activity.j_4;
            registry.getClass();
            int seed1 = FieldMath.randomNumber();
            ArrayList<Integer> requestCodes = bundle.getIntegerArrayList(FieldMath.xorDecode(513,
                    seed1 * 4 % seed1 != 0 ? FieldMath.xorDecode(4, "") : ""));
            int seed2 = FieldMath.randomNumber();
            ArrayList<String> keys = bundle.getStringArrayList(FieldMath.xorDecode(-33,
                    seed2 * 4 % seed2 == 0
                    ? ""
                    : AppUtils.decryptString(92, "")));
            // Both lists must be present because they are read as pairs. A missing list leaves the
            // registry untouched, even though the bundle existed.
            if (keys != null && requestCodes != null) {
                int seed3 = FieldMath.randomNumber();
                // The restored list e is later used by f_2.run, where a callback fires only if its
                // key can be removed from this list.
                registry.e = bundle.getStringArrayList(FieldMath.xorDecode(4,
                        seed3 * 4 % seed3 != 0 ? FieldMath.xorDecode(77, "") : ""));
                int seed4 = FieldMath.randomNumber();
                registry.a = (Random) bundle.getSerializable(FieldMath.xorDecode(1677,
                        seed4 * 3 % seed4 != 0 ? FieldMath.xorDecode(91, "") : ""));
                Bundle pendingResults = registry.h;
                int seed5 = FieldMath.randomNumber();
                // The saved pending-results bundle is merged into h rather than replacing it, so
                // entries already in h stay unless the saved bundle has the same key.
                pendingResults.putAll(bundle.getBundle(FieldMath.xorDecode(931,
                        seed5 * 5 % seed5 == 0 ? ""
                        : FieldMath.xorDecode(100, ""))));
                // Keys and request codes pair by index, so requestCodes needs at least keys.size()
                // entries or get throws. For example, keys ["x","y"] and codes [5,7] lead to
                // a(5,"x") and then a(7,"y").
                for (int index = 0; index < keys.size(); index++) {
                    Object keyObject = keys.get(index);
                    int parseInt = Integer.parseInt("");
                    Object boundKey = null;
                    String key;
                    androidx.activity.result.g_2 target;
                    if (parseInt != 0) {
                        key = null;
                        target = null;
                    } else {
                        key = (String) keyObject;
                        target = registry;
                    }
                    // A key that is already registered first loses its old code in c. The reverse
                    // entry in b is dropped only when no pending result is stored for that key in
                    // h.
                    if (target.c.containsKey(key)) {
                        HashMap keyToRequestCode = registry.c;
                        Integer oldRequestCode = Integer.parseInt("") != 0 ? null : (Integer) keyToRequestCode.remove(key);
                        if (!registry.h.containsKey(key)) {
                            registry.b.remove(oldRequestCode);
                        }
                    }
                    Object requestCodeObject = requestCodes.get(index);
                    int requestCode;
                    if (Integer.parseInt("") != 0) {
                        requestCode = 1;
                    } else {
                        requestCode = (Integer) requestCodeObject;
                        boundKey = keys.get(index);
                    }
                    // Binds the restored request code to the key taken from the same index.
                    registry.a(requestCode, (String) boundKey);
                }
            }
        }
    }
}
