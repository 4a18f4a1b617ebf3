package androidx.lifecycle;

import app.base.Preconditions;
import app.strings.FieldMath;

/** The app's null check of a required argument, its name hidden behind a key (not part of AndroidX's lifecycle). */
public final class LifecycleHelpers {

    private LifecycleHelpers() {
    }

    public static void requireString(int key, String salt, Object value) {
        Preconditions.checkNotNullParameter(value, FieldMath.xorDecode(key, salt));
    }
}
