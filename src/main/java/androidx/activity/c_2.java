/*
 * Saves an activity's result-registry state into a new Bundle whenever SavedStateRegistry asks
 * this provider for its state.
 */
package androidx.activity;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public final class c_2 implements SavedStateRegistry.SavedStateProvider {
    public final ComponentActivity a;

    public c_2(ComponentActivity a) {
        this.a = a;
    }

    @Override
    public final Bundle saveState() {
        ComponentActivity activity = this.a;
        activity.getClass();
        Bundle bundle;
        try {
            bundle = new Bundle();
            activity.getActivityResultRegistry().onSaveInstanceState(bundle);
        } catch (ComponentActivity$NullPointerException e) {
            bundle = null;
        }
        return bundle;
    }
}
