package com.applovin.exoplayer2.b;

import android.content.Intent;

import androidx.fragment.app.BackStackRecord$ParseException;
import androidx.fragment.app.FragmentManager$ParseException;
import androidx.fragment.app.FragmentTransaction$ArrayOutOfBoundsException;

import app.base.Preconditions;
import app.menu.AuthFragment;
import qa.AuthFragment.DelayedUiTask;
import app.strings.FieldMath;
import app.text2.AppUtils;

// import com.applovin.exoplayer2.l.d0_2;

// import components.LazyCollection;

// import handlers.IntentHandler;

// import inject.ValueProvider;

// import remote.RemoteStream;
// import remote.ResultCallback;
// import remote.StreamHeaders;

// import rpc.ErrorInfo;
// import rpc.HeaderSet;

// import sync.StopScope;

import util.Logger;

import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

// The library parts that the decompiler inlined here (ExoPlayer's event dispatchers, Firebase components, Firestore's
// activity scope and gRPC stream, Firebase Messaging) aren't on the class path: their bodies and imports stay below as
// decompiled, in comments. The app's own branch is the default one (the sign-up form's nation filter).
// Deferred task: c selects the action, d and e are its arguments.
public final class k0_2 implements Runnable {

    public final int c;

    public final Object d;

    public final Object e;

    public k0_2(final int kind, final Object first, final Object second) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void run() {
        switch(this.c) {
            case 0:
                // ExoPlayer's audio renderer event dispatcher (AudioRendererEventListener), as decompiled:
                // g_2.a_2.j((g_2.a_2) this.d, (Exception)this.e);
                return;

            case 1:
                // ExoPlayer's video renderer event dispatcher (VideoRendererEventListener), as decompiled:
                // com.applovin.exoplayer2.m.n_2.a_2.f((com.applovin.exoplayer2.m.n_2.a_2)this.d, (String)this.e);
                return;

            case 2:
                // Firebase components' lazy set (its providers resolved on first use), as decompiled:
                // LazyCollection collection = (LazyCollection) this.d;
                // ValueProvider deferredQuerySnapshot = (ValueProvider)this.e;
                
                // // The lock makes the null check and the add one step. Until values exists,
                // // providers are queued to be resolved later. After that, each one is resolved
                // // right away.
                // synchronized (collection) {
                    
                    // if (collection.values == null) {
                        // collection.providers.add(deferredQuerySnapshot);
                    // } else {
                        // collection.values.add(deferredQuerySnapshot.get());
                    // }
                    // return;
                // }
                return;

            case 3:
                // Firestore's activity scope (its onStop observer fragment; the Firestore stand-in registers no listeners), as decompiled:
                // androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity)this.d;
                // Runnable uiTask = (Runnable)this.e;
                // // The observer fragment is found by its tag, so the tag here and in the
                // // transaction below must match.
                // StopScope.StopObserverFragment onStopObserverFragment = (StopScope.StopObserverFragment) StopScope.findFragment("FirestoreOnStopObserverSupportFragment",
                        // activity.getSupportFragmentManager().findFragmentByTag("FirestoreOnStopObserverSupportFragment"), StopScope.StopObserverFragment.class);

                // // A missing fragment, or one with n set, is replaced by a new one registered under
                // // the same tag.
                // if (onStopObserverFragment == null || onStopObserverFragment.n) {
                    // onStopObserverFragment = new StopScope.StopObserverFragment();
                    // androidx.fragment.app.FragmentTransaction fragmentTransactionQ;
                    // androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    // fragmentTransactionQ = supportFragmentManager.beginTransaction();
                    // fragmentTransactionQ.getClass();

                    // try {
                        // fragmentTransactionQ.add(onStopObserverFragment, "FirestoreOnStopObserverSupportFragment");

                    // } catch (FragmentTransaction$ArrayOutOfBoundsException unused) {
                        // fragmentTransactionQ = null;
                    // }

                    // fragmentTransactionQ.getClass();

                    // try {
                        // fragmentTransactionQ.commitAllowingStateLoss();

                    // } catch (BackStackRecord$ParseException unused) {
                    // }

                    // // Pending transactions are run now so the new fragment is attached before
                    // // callbacks are added.
                    // androidx.fragment.app.FragmentManager supportFragmentManager2 = activity.getSupportFragmentManager();
                    // supportFragmentManager2.getClass();

                    // try {
                        // supportFragmentManager2.executePendingTransactions();

                    // } catch (FragmentManager$ParseException unused2) {
                    // }
                // }

                // StopScope.CallbackList callbackList = onStopObserverFragment.callbacks;
                // // The callback list is shared with the fragment, so additions are made under its
                // // lock.
                // synchronized (callbackList) {
                    // callbackList.tasks.add(uiTask);
                // }
                return;

            case 4:
                // Firestore's gRPC stream (its received-headers debug log), as decompiled:
                // RemoteStream.StreamCallback stream = (RemoteStream.StreamCallback) this.d;
                // HeaderSet trailers = (HeaderSet)this.e;
                
                // // Header names and values are collected only when debug logging is on.
                // if (Logger.isDebugEnabled()) {
                    // HashMap hashMap = new HashMap();
                    // Set keys;
                    
                    // if ((trailers.size == 0 ? 1 : 0) != 0) {
                        // keys = Collections.emptySet();
                        
                    // } else {
                        // HashSet hashSet = new HashSet(trailers.size);
                        
                        // for (int i = 0; i < trailers.size; i++) {
                            // // Each name byte becomes one char with a zero high byte.
                            // hashSet.add(new String(trailers.nameAt(i), 0));
                        // }
                        // keys = Collections.unmodifiableSet(hashSet);
                    // }

                    // // Only headers named in StreamHeaders are logged.
                    // for (String key : (Set<String>) keys) {
                        
                        // // The lowercase uses Locale.ENGLISH so the match does not depend on the
                        // // device locale.
                        // if (StreamHeaders.LOGGED_NAMES.contains(key.toLowerCase(Locale.ENGLISH))) {
                            // BitSet allowedChars = HeaderSet.CharTable.ALLOWED;
                            // hashMap.put(key, (String)trailers.get(new HeaderSet.Key<>(key,
                                    // HeaderSet.STRING_MARSHALLER)));
                        // }
                    // }
                    
                    // // Nothing is logged when no header is on the list.
                    // if (!hashMap.isEmpty()) {
                        // Logger.debug(stream.outer.getClass().getSimpleName(), "(%x) Stream received headers: %s",
                                // System.identityHashCode(stream.outer), hashMap);
                    // }
                // }
                return;

            case 5:
                // Firestore's gRPC stream (its callback queue), as decompiled:
                // ((ResultCallback)this.d).queue.enqueue(new d0_2(4, this.d, (ErrorInfo)this.e));
                return;

            case 6:
                // Firebase Messaging's lifecycle callbacks (the notification-open log of the starting intent), as decompiled:
                // ((IntentHandler)this.d).getClass();
                // IntentHandler.handle((Intent)this.e);
                return;

            default:
                AuthFragment authFragment = (AuthFragment)this.d;
                String nation = (String)this.e;
                int initialWaitMs = DelayedUiTask.initialDelay;
                int seed = FieldMath.randomNumber();
                // Both arguments are checked for null before the nation filter is applied.
                Preconditions.checkNotNull(authFragment, FieldMath.xorDecode(885,
                        seed * 2 % seed != 0
                        ? AppUtils.decryptString(12,
                        "ji:l*#w ,/\"$.z #)x*%f1ga>7e?93;:h>4:! q")
                        : "!>>+}j"));

                int seed2 = FieldMath.randomNumber();
                Preconditions.checkNotNull(nation, FieldMath.xorDecode(151,
                        seed2 * 2 % seed2 != 0
                        ? AppUtils.decryptString(21,
                        "Ewdknuix")
                        : "3qwjnh"));
                authFragment.filterNations(nation);
                return;
        }
    }
}
