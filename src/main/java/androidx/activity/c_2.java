package androidx.activity;

import android.os.Bundle;

import savedstate.StateRegistry;

public final class c_2 implements StateRegistry.StateProvider {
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
            activity.j_4.e(bundle);
        } catch (ComponentActivity$NullPointerException e) {
            bundle = null;
        }
        return bundle;
    }
}
