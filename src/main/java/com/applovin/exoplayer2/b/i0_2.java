/*
 * Runs one of several deferred actions picked by the integer kind and casts the two stored objects
 * to the types that action needs, so a kind paired with the wrong objects fails with
 * ClassCastException only when run is called. The actions save a token to SharedPreferences,
 * schedule a highest-priority delivery and then release a latch, and apply view changes to a
 * document store's reference indexes and target records. Others close a remote stream after
 * logging its status, forward an error to a callback, or run a task and then release a permit.
 * Kinds 0 to 2 pass both objects on to static methods of other classes.
 */
package com.applovin.exoplayer2.b;

import android.content.SharedPreferences;
import android.util.Log;

import app.database.DocumentStore;
import app.database.KeyReference;
import app.database.TargetRecord;
import app.database.ViewUpdate;
import app.strings.ViewUtils;

import collections.PersistentSet;

import delivery.DefaultTransport;
import delivery.DeliveryContext;
import delivery.DeliveryRuntime;

import documents.EntryKey;
import documents.Version;

import model.ReportPayload;

import remote.RemoteStream;
import remote.ResultCallback;
import remote.StreamState;

import reporting.ReportSender;

import rpc.CallStatus;
import rpc.ErrorInfo;

import security.TokenResult;

import tokens.DefaultToken;
import tokens.TokenManager;
import tokens.TokenStorage;

import tracking.ReferenceTracker;

import transport.EventPriority;
import transport.EventTransport;

import util.Logger;
import util.PermitRunner;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

// Deferred task: c selects the action, d and e are its arguments.
public final class i0_2 implements Runnable {

    /**
     * Read only by run: the values 0 to 7 each pick their own case, and any other value goes to
     * the default branch.
     */
    public final int c;

    public final Object d;

    public final Object e;

    public i0_2(final int kind, final Object first, final Object second) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void run() {
        switch(this.c) {
            case 0:
                g_2.a_2.d((g_2.a_2)this.d, (Exception)this.e);
                return;
                
            case 1:
                com.applovin.exoplayer2.d.g_2.a_2.e((com.applovin.exoplayer2.d.g_2.a_2)this.d, (com.applovin.exoplayer2.d.g_2)this.e);
                return;
                
            case 2:
                com.applovin.exoplayer2.m.n_2.a_2.h((com.applovin.exoplayer2.m.n_2.a_2)this.d, (com.applovin.exoplayer2.m.o_2)this.e);
                return;

            case 3:
                TokenManager manager = (TokenManager)this.d;
                TokenResult tokenResult = (TokenResult)this.e;
                TokenStorage storage = manager.storage;
                // Calling getClass here throws NullPointerException when storage is null, before
                // any preference is touched.
                storage.getClass();

                // A default token is stored as JSON holding token, receivedAt and expiresIn, so
                // all three can be read back. Any other result keeps only its token string and is
                // tagged with the unknown type.
                if (tokenResult instanceof DefaultToken) {
                    SharedPreferences.Editor edit = storage.preferences.edit();
                    DefaultToken token = (DefaultToken) tokenResult;
                    token.getClass();
                    String jsonString = null;

                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("token", token.token);
                        jsonObject.put("receivedAt", token.receivedAt);
                        jsonObject.put("expiresIn", token.expiresIn);
                        jsonString = jsonObject.toString();

                    } catch (JSONException exception) {

                        // If serialization fails, the message is logged and jsonString stays null,
                        // and that null is the value written below.
                        String message = com.applovin.impl.sdk.d.f_2.e("Could not serialize token: ")
                                .append(exception.getMessage())
                                .toString();

                        Log.e("l7.b", message);
                    }

                    // The value and its type tag are put on one editor, so a single apply commits
                    // both together in the background.
                    edit.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", jsonString)
                            .putString("com.google.firebase.appcheck.TOKEN_TYPE", TokenStorage.TokenType.DEFAULT_APP_CHECK_TOKEN.name())
                            .apply();

                } else {
                    storage.preferences.edit()
                            .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", tokenResult.getToken())
                            .putString("com.google.firebase.appcheck.TOKEN_TYPE", TokenStorage.TokenType.UNKNOWN_APP_CHECK_TOKEN.name())
                            .apply();
                }
                return;

            case 4:
                ReportSender sender = (ReportSender)this.d;
                CountDownLatch countDownLatch = (CountDownLatch)this.e;
                EventTransport<ReportPayload> transport = sender.transport;
                EventPriority priority = EventPriority.HIGHEST;
                
                // Only DefaultTransport exposes the delivery context this case needs, so any other
                // transport gets IllegalArgumentException and the latch is left as it was.
                if(transport instanceof DefaultTransport) {
                    DefaultTransport transportImpl = (DefaultTransport) transport;
                    DeliveryContext transportContext = transportImpl.context.withPriority(priority);
                    // A copy of the transport's context with HIGHEST priority is handed to the
                    // shared runtime's scheduler along with the argument 1.
                    DeliveryRuntime.getInstance().scheduler.schedule(transportContext, 1);
                    // The countdown comes after schedule returns, so a thread waiting on the latch
                    // resumes only once scheduling has been requested.
                    countDownLatch.countDown();
                    return;
                } 
                
                else {
                    throw new IllegalArgumentException("Expected instance of TransportImpl.");
                }

            case 5:
                DocumentStore owner = (DocumentStore) this.d;
                List<ViewUpdate> changes = (List<ViewUpdate>) this.e;
                int initial = DocumentStore.INITIAL_VALUE;
                owner.getClass();

                // Each change is applied in list order: its added keys first, then its removed
                // keys, then, for non-cache changes, the target's snapshot version.
                for (ViewUpdate change : changes) {
                    int targetId = change.targetId;
                    ReferenceTracker tracker = owner.references;
                    PersistentSet<EntryKey> addIterator = change.addedKeys;
                    tracker.getClass();
                    for (Iterator<EntryKey> it = addIterator.iterator(); it.hasNext();) {
                        EntryKey next = it.next();
                        KeyReference reference = new KeyReference(targetId, next);
                        // The results of insert are assigned back to the tracker. Both indexes get
                        // the same (targetId, key) reference, so they stay in step.
                        tracker.keyIndex = ((PersistentSet) tracker.keyIndex).insert(reference);
                        tracker.targetIndex = ((PersistentSet) tracker.targetIndex).insert(reference);
                    }
                    PersistentSet<EntryKey> removeIterator = change.removedKeys;
                    for (Iterator<EntryKey> it2 = removeIterator.iterator(); it2.hasNext();) {
                        // Each removed key is passed to the persistence reference handler before
                        // the tracker drops it. The same removed set is walked twice, once for
                        // each step.
                        owner.persistence.getReferenceHandler().removeReference(it2.next());
                    }
                    ReferenceTracker sameTracker = owner.references;
                    sameTracker.getClass();
                    for (Iterator<EntryKey> it3 = removeIterator.iterator(); it3.hasNext();) {
                        EntryKey next2 = it3.next();
                        KeyReference removed = new KeyReference(targetId, next2);
                        sameTracker.keyIndex = ((PersistentSet) sameTracker.keyIndex).remove(removed);
                        sameTracker.targetIndex = ((PersistentSet) sameTracker.targetIndex).remove(removed);
                    }
                    // For a change that did not come from cache, the record is rebuilt with its
                    // own snapshot version in both version slots. For example, a target at version
                    // v becomes a record with v, v and its other fields unchanged.
                    if (!change.fromCache) {
                        TargetRecord remove = owner.targets.get(targetId);
                        // The lookup must find a record for targetId; the message carries the id
                        // that was not found.
                        ViewUtils.checkState(remove != null, "Can't set limbo-free snapshot version for unknown target: %s",
                                targetId);
                        Version version = remove.snapshotVersion;
                        TargetRecord updatedRecord = new TargetRecord(remove.target, remove.targetId, remove.sequenceNumber, remove.purpose,
                                version, version, remove.resumeToken);
                        owner.targets.put(targetId, updatedRecord);
                    }
                }
                return;
                
            case 6:
                RemoteStream.StreamCallback stream = (RemoteStream.StreamCallback) this.d;
                CallStatus status = (CallStatus)this.e;
                
                // An OK status is logged at debug level and any other status at warn level. The
                // hex identity hash tells apart stream instances of the same class.
                if (status.isOk()) {
                    Logger.debug(stream.outer.getClass().getSimpleName(), "(%x) Stream closed.",
                            System.identityHashCode(stream.outer));
                    
                } else {
                    Logger.warn(stream.outer.getClass().getSimpleName(), "(%x) Stream closed with status: %s.",
                            System.identityHashCode(stream.outer),
                            status);
                }

                // Whatever the status, the stream is closed with the Error state, and only after
                // the check that it was started.
                StreamState errorState = StreamState.Error;
                RemoteStream streamOwner = stream.outer;
                ViewUtils.checkState(streamOwner.isStarted(), "Can't handle server close on non-started stream!");
                streamOwner.close(errorState, status);
                return;

            case 7:
                ((ResultCallback)this.d).handleError((ErrorInfo)this.e);
                return;
                
            // Any kind other than 0 to 7 lands here. The listener runs on the calling thread, and
            // a permit is released only after it returns.
            default:
                PermitRunner runner = (PermitRunner)this.d;
                Runnable timerListener = (Runnable)this.e;
                runner.getClass();
                timerListener.run();
                runner.permits.release();
                return;
        }
    }
}
