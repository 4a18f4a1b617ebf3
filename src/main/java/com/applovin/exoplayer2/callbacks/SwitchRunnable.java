package com.applovin.exoplayer2.callbacks;

import app.base.Preconditions;

import app.database.DatabaseHolder;

import app.dialogs.Services;

import app.dimens.AppGlobals;

import session.Session;

import app.strings.FieldMath;

import app.text2.AppUtils;

import app.trading2.TradingFragment;

import app.ui2.WaitingDialog;

import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.firebase.installations.FirebaseInstallations;

import kotlin.jvm.functions.Function0;

import app.autoclicker.FragmentNavigator;

import java.security.SecureRandom;
import java.util.HashMap;

// import setup.FailureListener;
// import setup.Installer;
// import setup.MatchFragment;
// import setup.Subscriber;

// import util.Util;

// The library parts that the decompiler inlined here (ExoPlayer's analytics, Firebase App Check, Firestore's utilities)
// aren't on the class path: their bodies stay below as decompiled, in comments. The app's own tasks are 6, 7 and the
// default one; Firestore's schema step and panic (2, 3) and the Installations refresh (5, on its stand-in) compile as they are.
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        int taskKind = this.kind;
        switch (taskKind) {
            case 0:
                // ExoPlayer's analytics collector, its release (AppLovin's ExoPlayer internals), as decompiled:
                // AnalyticsCollector.releaseInternal((AnalyticsCollector) this.target);
                return;
            case 1:
                // Firebase App Check's token refresher, its refresh step (a fetch, retried on failure), as decompiled:
                // Subscriber subscriber = (Subscriber) this.target;
                // Installer installer = subscriber.installer;
                // installer.client.fetch().continueWithTask(new MatchFragment(installer)).addOnFailureListener(new FailureListener(subscriber));
                return;
            case 2:
                DatabaseHolder schema = (DatabaseHolder) this.target;
                schema.db.execSQL("CREATE TABLE document_overlays (uid TEXT, collection_path TEXT, document_id TEXT, collection_group TEXT, largest_batch_id INTEGER, overlay_mutation BLOB, PRIMARY KEY (uid, collection_path, document_id))");
                schema.db.execSQL("CREATE INDEX batch_id_overlay ON document_overlays (uid, largest_batch_id)");
                schema.db.execSQL("CREATE INDEX collection_group_overlay ON document_overlays (uid, collection_group)");
                return;
            case 3:
                Throwable th = (Throwable) this.target;
                if (th instanceof OutOfMemoryError) {
                    OutOfMemoryError outOfMemoryError = new OutOfMemoryError("Firestore (24.4.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                    outOfMemoryError.initCause(th);
                    throw outOfMemoryError;
                }
                throw new RuntimeException("Internal error in Cloud Firestore (24.4.0).", th);
            case 4:
                // Firestore's utilities, the crash posted to the main thread (internal), as decompiled:
                // RuntimeException exception = (RuntimeException) this.target;
                // SecureRandom random = Util.rand;
                // throw exception;
                return;
            case 5:
                FirebaseInstallations installations = (FirebaseInstallations) this.target;
                Object lock = FirebaseInstallations.lockGenerator;
                installations.doRegistrationOrRefresh(false);
                return;
            case 6:
                WaitingDialog waitingDialog = (WaitingDialog) this.target;
                int defaultValue = WaitingDialog.DEFAULT_VALUE;
                int dialogCheck = AppUtils.randomPositive();
                Preconditions.checkNotNull(waitingDialog, AppUtils.decryptString(-90, dialogCheck * 3 % dialogCheck == 0 ? "roaz.;" : AppUtils.decryptString(84, "")));
                waitingDialog.getClass();
                int tagKey;
                int tagCheck;
                if (Integer.parseInt("0") != 0) {
                    tagKey = 1;
                    tagCheck = 1;
                } else {
                    tagKey = 166;
                    tagCheck = FieldMath.randomNumber();
                }
                String tag = FieldMath.xorDecode(tagKey, tagCheck * 2 % tagCheck != 0 ? AppUtils.decryptString(62, "") : "");
                int messageCheck = FieldMath.randomNumber();
                int messageKey = 51 * 45;
                String message = FieldMath.xorDecode(messageKey, messageCheck * 2 % messageCheck == 0 ? "" : FieldMath.xorDecode(43, ""));
                Session session = null;
                if (Integer.parseInt("0") == 0) {
                    Log.i(tag, message);
                    session = Services.getSession();
                }
                session.disconnect();
                if (AppGlobals.mode.isFatal()) {
                    Services.getErrorHandler().handle();
                }
                return;
            case 7:
                TradingFragment tradingFragment = (TradingFragment) this.target;
                int idleState = TradingFragment.STATE_IDLE;
                int fragmentCheck = AppUtils.randomPositive();
                Preconditions.checkNotNull(tradingFragment, AppUtils.decryptString(3, fragmentCheck * 5 % fragmentCheck != 0 ? AppUtils.decryptString(78, "") : ""));
                TextView messageView;
                TextView sourceView;
                if (Integer.parseInt("0") != 0) {
                    messageView = null;
                    sourceView = null;
                } else {
                    messageView = tradingFragment.getMessageLeft();
                    sourceView = tradingFragment.getMessageLeft();
                }
                // Re-setting each text and selecting the views restarts their marquee
                messageView.setText(sourceView.getText());
                messageView = tradingFragment.getMessageRight();
                CharSequence charSequence = tradingFragment.getMessageRight().getText();
                messageView.setText(charSequence);
                messageView = tradingFragment.getMessageLeft();
                messageView.setSelected(true);
                tradingFragment.getMessageRight().setSelected(true);
                return;
            default:
                Function0 action = (Function0) this.target;
                HashMap<String, Fragment> hashMap = FragmentNavigator.fragmentCache;
                int actionCheck = AppUtils.randomPositive();
                Preconditions.checkNotNull(action, AppUtils.decryptString(81, actionCheck * 2 % actionCheck != 0 ? FieldMath.xorDecode(106, "") : ""));
                action.invoke();
                return;
        }
    }
}
