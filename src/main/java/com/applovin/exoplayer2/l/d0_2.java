package com.applovin.exoplayer2.l;

import app.animation.SecurePrefs;
import app.base.Preconditions;
import app.dialogs.Services;
import app.model.ColorSpec;
import app.menu.SharedState;
import app.model.ColorOptions;
import app.strings.FieldMath;
import app.text2.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.UUID;

import collections.ArrayUtils;

// The library parts that the decompiler inlined here (ExoPlayer's utilities and video renderer events, Firebase App
// Check's debug provider, Firestore's gRPC stream) aren't on the class path: their bodies stay below as decompiled, in
// comments. The app's own branch is the default one (the achievements reached).
/**
 * Runs one of several deferred actions chosen by c; d and e are that action's two arguments, cast
 * to the types it expects.
 */
public final class d0_2 implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;

    public d0_2(int i, Object obj, Object obj2) {
        this.c = i;
        this.d = obj;
        this.e = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ArrayList arrayList = null;
        // Any c other than 0, 1, 2 or 4 falls to the default branch, which casts d and e to a type
        // array and a tracker.
        switch (this.c) {
            case 0:
                // ExoPlayer's utilities (internal), as decompiled:
                // w_2.a((w_2) this.d, (w_2.b_2) this.e);
                return;
            case 1:
                // ExoPlayer's video renderer event dispatcher, as decompiled:
                // com.applovin.exoplayer2.m.n_2.a_2.a((com.applovin.exoplayer2.m.n_2.a_2) this.d, (Exception) this.e);
                return;
            case 2:
                // Firebase App Check's debug provider (its debug secret), as decompiled:
                // platform.AppCheckProvider provider = (platform.AppCheckProvider) this.d;
                // TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.e;
                // // reading the field makes sure the class is initialized
                // int marker = debug.DebugAppCheckConstants.MARKER;
                // provider.ensureReady();
                // Context context = provider.context;
                // String key = provider.getStorageKey();
                // debug.DebugSecretStore storage = new debug.DebugSecretStore(context, key);
                // // The secret is created once and then persisted, so later runs reuse and log the
                // // same value instead of a fresh UUID.
                // String string = storage.prefs.getString("com.google.firebase.appcheck.debug.DEBUG_SECRET", null);
                // if (string == null) {
                //     string = UUID.randomUUID().toString();
                //     storage.prefs.edit().putString("com.google.firebase.appcheck.debug.DEBUG_SECRET", string).apply();
                // }
                // Log.d("k7.a", "Enter this debug secret into the allow list in the Firebase Console for your project: " + string);
                // // The task always completes with the secret; no path here sets an error.
                // taskCompletionSource.setResult(string);
                return;
            case 4:
                // Firestore's gRPC stream (its result callback's error), as decompiled:
                // ((callbacks.ResultCallback) this.d).onResult((errors.ErrorInfo) this.e);
                return;
            default:
                ColorOptions.StateType[] types = (ColorOptions.StateType[]) this.d;
                SharedState tracker = (SharedState) this.e;
                int randomNumber = FieldMath.randomNumber();
                Preconditions.checkNotNull(types, FieldMath.xorDecode(111, randomNumber * 3 % randomNumber == 0 ? "k#!70=3?4" : AppUtils.decryptString(68, " v'v|-z(a~,,2|fb7l{5hn<vjlo;xytq&$$#")));
                int randomNumber2 = FieldMath.randomNumber();
                Preconditions.checkNotNull(tracker, FieldMath.xorDecode(6, randomNumber2 * 2 % randomNumber2 == 0 ? "roaz.;" : FieldMath.xorDecode(105, "9\noh:~=4")));
                Iterable specs = tracker.getItems();
                Iterable filtered;
                String stepKey;
                // keep only the specs whose kind is one of the requested types
                if ((types.length == 0 ? 1 : 0) != 0) {
                    // An empty types array applies no filter, so every spec of the tracker is
                    // considered.
                    filtered = specs;
                } else {
                    char step = '\t';
                    if (Integer.parseInt("0") != 0) {
                        stepKey = "0";
                        specs = null;
                        step = 14;
                    } else {
                        stepKey = "26";
                    }
                    if (step != 0) {
                        arrayList = new ArrayList();
                        stepKey = "0";
                    } else {
                        arrayList = null;
                    }
                    if (Integer.parseInt(stepKey) != 0) {
                        arrayList = null;
                    }
                    for (Object item : specs) {
                        if (ArrayUtils.contains((Integer.parseInt("0") != 0 ? null : (ColorSpec) item).kind, types)) {
                            arrayList.add(item);
                        }
                    }
                    filtered = arrayList;
                }
                char mode = '\n';
                if (Integer.parseInt("0") != 0) {
                    filtered = null;
                } else {
                    mode = 7;
                }
                ArrayList accepted = new ArrayList();
                if (mode == 0) {
                    accepted = null;
                }
                // keep the specs that are not enabled yet and whose count has reached the limit
                for (Object item : filtered) {
                    ColorSpec spec = (Integer.parseInt("0") != 0 ? null : (ColorSpec) item);
                    String name = spec.kind.name();
                    boolean eligible = false;
                    // Kinds that are already enabled are skipped before their count is read.
                    if (!SecurePrefs.isEnabled(name)) {
                        ColorOptions.StateType kind = spec.kind;
                        int randomNumber3 = FieldMath.randomNumber();
                        Preconditions.checkNotNull(kind, FieldMath.xorDecode(54, randomNumber3 * 5 % randomNumber3 != 0 ? FieldMath.xorDecode(46, "C[Ui_GQm") : "\u007fs"));
                        if ((Integer.parseInt("0") != 0 ? 1 : SharedState.countOf(kind)) >= SharedState.limitOf(kind)) {
                            eligible = true;
                        }
                    }
                    if (eligible) {
                        accepted.add(item);
                    }
                }
                Activity activity;
                if (Integer.parseInt("0") != 0) {
                    activity = null;
                } else {
                    activity = Services.currentActivity();
                    // arrayList now holds the accepted specs, and this is the list handed to the
                    // UI-thread task along with the tracker.
                    arrayList = accepted;
                }
                // currentActivity() must return an activity here, since the result is dereferenced
                // without a null check.
                activity.runOnUiThread(new com.applovin.exoplayer2.m.u_2(5, arrayList, tracker));
                return;
        }
    }
}
