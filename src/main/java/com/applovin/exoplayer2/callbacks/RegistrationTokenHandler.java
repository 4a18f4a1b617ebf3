package com.applovin.exoplayer2.callbacks;

import app.animation.ViewUtilKt;

import app.base.Preconditions;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.widget.ProgressBar;

import com.applovin.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

// import crashlytics.CrashlyticsNativeComponent;
// import crashlytics.CrashlyticsNativeComponentDeferredProxy;

import com.google.firebase.firestore.DocumentSnapshot;

import app.inject.Deferred;
import app.inject.Provider;

// import messaging.GmsRpc;

// import persistence.SQLiteEventStore;

import scores.BoolParser;

import app.strings.FieldMath;

import app.text2.AppUtils;

// import transport.Encoding;

import app.ui2.VotingDialog;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

// The library parts that the decompiler inlined here (Datatransport's SQLite event store, Crashlytics' native component
// proxy, ExoPlayer's analytics, Firebase Messaging's GmsRpc) aren't on the class path: their bodies stay below as
// decompiled, in comments. The app's own body is onSuccess: the voting dialog's vote counts. Datatransport's
// SQLiteEventStore.Function is not served, so the class no longer implements it; apply stays.
public final class RegistrationTokenHandler implements ListenerSet.Event, Deferred.DeferredHandler, Continuation, OnSuccessListener {
    public final Object owner;

    public RegistrationTokenHandler(Object owner) {
        this.owner = owner;
    }

    // Datatransport's SQLite event store, its dropped-events reset, as decompiled:
    public Object apply(Object obj) {
        // SQLiteEventStore eventStore = (SQLiteEventStore) owner;
        // SQLiteDatabase database = (SQLiteDatabase) obj;
        // Encoding encoding = SQLiteEventStore.PROTOBUF_ENCODING;
        // eventStore.getClass();
        // database.compileStatement("DELETE FROM log_event_dropped").execute();
        // database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.wallClock.getTime()).execute();
        return null;
    }

    // Crashlytics' native component proxy, as its deferred component arrives, as decompiled:
    @Override
    public void handle(Provider provider) {
        // CrashlyticsNativeComponentDeferredProxy proxy = (CrashlyticsNativeComponentDeferredProxy) owner;
        // proxy.getClass();
        // if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        //     Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        // }
        // proxy.availableNativeComponent.set((CrashlyticsNativeComponent) provider.get());
    }

    // ExoPlayer's analytics collector, an event sent to one listener (AppLovin's ExoPlayer internals), as decompiled:
    @Override
    public void invoke(Object arg) {
        // AnalyticsCollector.notifyEvent((AnalyticsListener.EventTime) owner, (AnalyticsListener) arg);
    }

    @Override
    public void onSuccess(Object obj) {
        VotingDialog votingDialog = (VotingDialog) owner;
        DocumentSnapshot responseData = (DocumentSnapshot) obj;
        int initialState = VotingDialog.INITIAL_STATE;
        int ownerCheck = FieldMath.randomNumber();
        Preconditions.checkNotNull(votingDialog, FieldMath.xorDecode(-54, ownerCheck * 3 % ownerCheck != 0 ? AppUtils.decryptString(91, "") : ""));
        HashMap hashMap = null;
        Map<String, Object> map = responseData != null ? responseData.getData() : null;
        if (map instanceof HashMap) {
            hashMap = (HashMap) map;
        }
        if (hashMap != null) {
            Object firstVotes = hashMap.get("");
            votingDialog.votesA = Math.max(BoolParser.toInt(0, firstVotes, 1), 0);
            if (Integer.parseInt("0") == 0) {
                votingDialog.votesB = Math.max(BoolParser.toInt(0, hashMap.get(""), 1), 0);
            }
            ProgressBar spinner = votingDialog.getSpinner();
            int spinnerCheck = FieldMath.randomNumber();
            String spinnerName = FieldMath.xorDecode(135, 2 * spinnerCheck % spinnerCheck == 0 ? "" : AppUtils.decryptString(111, ""));
            Preconditions.checkText(spinner, spinnerName);
            ViewUtilKt.setInvisible(spinner, true);
            if (!Preconditions.isEqual(votingDialog.myOption, "") || votingDialog.vote.getEnabled()) {
                votingDialog.updateResults();
            }
            int tagCheck = FieldMath.randomNumber();
            String tag = FieldMath.xorDecode(6, tagCheck * 5 % tagCheck != 0 ? FieldMath.xorDecode(115, "") : "");
            StringBuilder sb = new StringBuilder();
            int messageCheck = FieldMath.randomNumber();
            sb.append(FieldMath.xorDecode(3, 5 * messageCheck % messageCheck == 0 ? "" : FieldMath.xorDecode(12, "")));
            sb.append(hashMap);
            Log.i(tag, sb.toString());
        }
    }

    // Firebase Messaging's GmsRpc, the registration token read from its response, as decompiled:
    @Override
    public Object then(Task task) throws IOException {
        // GmsRpc gmsRpc = (GmsRpc) owner;
        // gmsRpc.getClass();
        // Bundle bundle = (Bundle) task.getResult(IOException.class);
        // if (bundle == null) {
        //     throw new IOException("SERVICE_NOT_AVAILABLE");
        // }
        // String string = bundle.getString("registration_id");
        // if (string != null) {
        //     return string;
        // }
        // String unregistered = bundle.getString("unregistered");
        // if (unregistered != null) {
        //     return unregistered;
        // }
        // String error = bundle.getString("error");
        // if ("".equals(error)) {
        //     throw new IOException("INSTANCE_ID_RESET");
        // }
        // if (error != null) {
        //     throw new IOException(error);
        // }
        // Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
        // throw new IOException("SERVICE_NOT_AVAILABLE");
        return null;
    }
}
