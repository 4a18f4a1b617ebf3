/*
 * Handles the completion of a Firebase sign-in task for a SessionHandle and then closes that
 * handle. It reads the signed-in FirebaseUser from a successful result and writes a debug log line
 * with the user's display name, uid and any exception message. When sign-in succeeded with a user,
 * it stores the user id and a badge name in SecurePrefs. It then merges those values into a
 * Firestore profile document keyed by the handle's uid, and merges the uid and session info into a
 * document keyed by the current session id. It then requests a config update number. Whatever the
 * outcome, it passes an error message to the AuthFragment held in Services.offerManager, if there
 * is one, and finally calls finish() on the handle.
 */
package app.firestore;

import android.util.Log;

import androidx.lifecycle.h0_2;

import app.animation.SecurePrefs;

import app.base.Preconditions;

import collections.MapBuilder;

import com.applovin.exoplayer2.callbacks.t0_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import app.dialogs.Services;

import app.dimens.AppGlobals;

import app.dimens.PrefKey;

import com.google.firebase.auth.AuthResult;

import app.invoke.SessionHandle;

import app.menu.AuthFragment;

import kotlin.Pair;

import com.google.firebase.firestore.CollectionReference;

import com.google.firebase.firestore.SetOptions;

import app.strings.FieldMath;

import app.text2.AppUtils;

import com.google.firebase.auth.FirebaseUser;

public final class ProfileSyncListener implements OnCompleteListener<com.google.firebase.auth.AuthResult>
{
    /**
     * Handle whose uid keys the profile document and whose finish() is called as the last step of
     * onComplete.
     */
    public final SessionHandle owner;
    /**
     * Id written to SecurePrefs under PrefKey.username and into the profile document's first
     * field.
     */
    public final String userId;
    /**
     * Number appended to the decoded badge prefix to form the badge name.
     */
    public final int sequence;

    /**
     * Only stores the values; all work happens later in onComplete, once the task finishes.
     */
    public ProfileSyncListener(final SessionHandle owner, final String userId, final int sequence) {
        this.owner = owner;
        this.userId = userId;
        this.sequence = sequence;
    }

    /**
     * Runs the whole flow in one pass: null checks, user extraction, logging, the optional writes,
     * error forwarding and finish().
     */
    @Override
    public final void onComplete(final Task task) {
        final SessionHandle forget = this.owner;
        final String userId = this.userId;
        final int sequence = this.sequence;
        final int ownerSeed = FieldMath.randomNumber();
        // Fails before any other work if the owner handle is null.
        Preconditions.checkNotNull(forget, FieldMath.decryptString(-54, (ownerSeed * 2 % ownerSeed != 0) ? AppUtils.decryptString(93, "") : ""));
        final int userSeed = FieldMath.randomNumber();
        final int taskSeed = t0_2.b(4, (userSeed * 5 % userSeed == 0) ? "" : AppUtils.decryptString(73, ""), userId);
        Preconditions.checkNotNull(task, FieldMath.decryptString(-67, (taskSeed * 3 % taskSeed == 0) ? "" : FieldMath.decryptString(2, "")));
        // Stays null when the task failed or returned no AuthResult, and a null user later skips
        // every prefs and Firestore write.
        FirebaseUser s = null;
        if (task.isSuccessful()) {
            final AuthResult fetchResult = (AuthResult)task.getResult();
            if (fetchResult != null) {
                s = fetchResult.getUser();
            }
        }
        final int parseInt = Integer.parseInt("");
        int step = 13;
        int tagSeed;
        int tagKey;
        if (parseInt != 0) {
            tagSeed = 1;
            tagKey = 1;
        } else {
            tagSeed = FieldMath.randomNumber();
            tagKey = 13;
        }
        final String tag = FieldMath.decryptString(tagKey, (tagSeed * 5 % tagSeed == 0) ? "" : FieldMath.decryptString(57, ""));
        StringBuilder builder;
        String numberText;
        if (Integer.parseInt("") != 0) {
            builder = null;
            numberText = "";
        } else {
            builder = new StringBuilder();
            step = 9;
            numberText = "";
        }
        int nameKey;
        if (step != 0) {
            nameKey = -66;
            numberText = "";
        } else {
            nameKey = 1;
        }
        int nameSeed;
        int nameFactor;
        if (Integer.parseInt(numberText) != 0) {
            nameSeed = 1;
            nameFactor = 1;
        } else {
            nameSeed = FieldMath.randomNumber();
            nameFactor = 3;
        }
        // A null user or display name is appended by StringBuilder as the text "null", so the log
        // line is still built on failure.
        final StringBuilder withName = builder.append(FieldMath.decryptString(nameKey, (nameFactor * nameSeed % nameSeed == 0) ? "" : FieldMath.decryptString(43, ""))).append((s != null) ? s.getDisplayName() : null);
        int idKey;
        int idSeed;
        if (Integer.parseInt("") != 0) {
            idKey = 1;
            idSeed = 1;
        } else {
            idKey = 189;
            idSeed = FieldMath.randomNumber();
        }
        // Adds the uid after a decoded separator, again as "null" when no user is present.
        final StringBuilder withId = withName.append(FieldMath.decryptString(idKey, (idSeed * 3 % idSeed != 0) ? FieldMath.decryptString(97, "") : "")).append((s != null) ? s.getUid() : null);
        int errorKey;
        int errorSeed;
        if (Integer.parseInt("") != 0) {
            errorKey = 1;
            errorSeed = 1;
        } else {
            errorKey = -83;
            errorSeed = FieldMath.randomNumber();
        }
        final StringBuilder withError = withId.append(FieldMath.decryptString(errorKey, (errorSeed * 3 % errorSeed != 0) ? AppUtils.decryptString(97, "") : ""));
        // On success the exception is normally null, so the log line ends in "null".
        final Throwable exception = task.getException();
        Log.d(tag, withError.append((exception != null) ? exception.getLocalizedMessage() : null).toString());
        // Both conditions are required: the task must have succeeded and must have produced a
        // user.
        if (task.isSuccessful() && s != null) {
            final StringBuilder badgeBuilder = new StringBuilder();
            final int badgeSeed = FieldMath.randomNumber();
            // The badge name is a decoded prefix followed by the sequence number. For example,
            // sequence 3 gives that prefix with "3" appended.
            final String string = badgeBuilder.append(FieldMath.decryptString(399, (badgeSeed * 4 % badgeSeed != 0) ? FieldMath.decryptString(97, "") : "")).append(sequence).toString();
            final int randomPositive = AppUtils.randomPositive();
            final int remainder = randomPositive * 5 % randomPositive;
            int stage = 15;
            final int checkSeed = androidx.activity.e_2.b(-64, (remainder == 0) ? "" : FieldMath.decryptString(15, ""), userId);
            int prefStep;
            String prefText;
            // The username pref is written only when h0_2.d returns zero. The badge pref below is
            // written whenever prefStep is non-zero.
            if (h0_2.d(60, (checkSeed * 2 % checkSeed == 0) ? "" : FieldMath.decryptString(106, ""), string, "") != 0) {
                prefStep = 15;
                prefText = "";
            } else {
                SecurePrefs.put(userId, PrefKey.username);
                prefStep = 7;
                prefText = "";
            }
            if (prefStep != 0) {
                SecurePrefs.put(string, PrefKey.badgeName);
                prefText = "";
            }
            FirebaseFirestore instance;
            int collectionSeed;
            if (Integer.parseInt(prefText) != 0) {
                instance = null;
                collectionSeed = 1;
            } else {
                instance = AppGlobals.getFirestore();
                collectionSeed = AppUtils.randomPositive();
            }
            String collection;
            if (collectionSeed * 5 % collectionSeed == 0) {
                collection = "";
            } else {
                collection = AppUtils.decryptString(44, "");
            }
            int collectionStep;
            if (Integer.parseInt("") != 0) {
                collectionStep = 6;
            } else {
                collection = AppUtils.decryptString(1161, collection);
                collectionStep = 15;
            }
            CollectionReference collectionRef;
            String documentId;
            if (collectionStep != 0) {
                // The profile document lives in the decoded collection and is keyed by the owner's
                // uid, not by userId.
                collectionRef = instance.collection(collection);
                documentId = forget.getUid();
            } else {
                collectionRef = null;
                documentId = null;
            }
            final com.google.firebase.firestore.DocumentReference document = collectionRef.document(documentId);
            // The two entries, user id and badge name, become the map written to the profile
            // document.
            final Pair[] fields = new Pair[2];
            final int firstSeed = AppUtils.randomPositive();
            fields[0] = FieldMath.pairOf(AppUtils.decryptString(-11, (firstSeed * 5 % firstSeed == 0) ? "" : FieldMath.decryptString(75, "")), userId);
            final int secondSeed = AppUtils.randomPositive();
            fields[1] = FieldMath.pairOf(AppUtils.decryptString(-11, (secondSeed * 3 % secondSeed == 0) ? "" : AppUtils.decryptString(69, "")), string);
            // SetOptions.merge overwrites only these two fields and keeps any other fields already
            // in the document. The returned Task is not awaited.
            document.set(MapBuilder.mapOf(fields), SetOptions.merge());
            int logKey;
            int logSeed;
            if (Integer.parseInt("") != 0) {
                logKey = 1;
                logSeed = 1;
            } else {
                logKey = -81;
                logSeed = FieldMath.randomNumber();
            }
            final String logTag = FieldMath.decryptString(logKey, (logSeed * 2 % logSeed == 0) ? "" : AppUtils.decryptString(67, ""));
            int messageStep;
            int messageKey;
            if (Integer.parseInt("") != 0) {
                messageStep = 9;
                messageKey = 1;
            } else {
                messageKey = 825;
                messageStep = 5;
            }
            int messageSeed;
            int messageFactor;
            if (messageStep != 0) {
                messageSeed = FieldMath.randomNumber();
                messageFactor = 3;
            } else {
                messageSeed = 1;
                messageFactor = 1;
            }
            final String logMessage = FieldMath.decryptString(messageKey, (messageFactor * messageSeed % messageSeed == 0) ? "" : AppUtils.decryptString(43, ""));
            FirebaseFirestore sessionStore;
            String sessionText;
            if (Integer.parseInt("") != 0) {
                stage = 4;
                sessionStore = null;
                sessionText = "";
            } else {
                // Logs at info level once the profile write has been issued.
                Log.i(logTag, logMessage);
                sessionStore = AppGlobals.getFirestore();
                sessionText = "";
            }
            int sessionKey;
            if (stage != 0) {
                sessionText = "";
                sessionKey = 3;
            } else {
                sessionKey = 1;
            }
            int sessionSeed;
            int sessionFactor;
            if (Integer.parseInt(sessionText) != 0) {
                sessionSeed = 1;
                sessionFactor = 1;
            } else {
                sessionSeed = FieldMath.randomNumber();
                sessionFactor = 3;
            }
            final String sessionCollection = FieldMath.decryptString(sessionKey, (sessionFactor * sessionSeed % sessionSeed == 0) ? "" : FieldMath.decryptString(110, ""));
            CollectionReference sessionRef;
            String sessionId;
            if (Integer.parseInt("") != 0) {
                sessionRef = null;
                sessionId = null;
            } else {
                // The session document is keyed by SessionHandle.getSessionId(), so each session
                // gets its own record.
                sessionRef = sessionStore.collection(sessionCollection);
                sessionId = SessionHandle.getSessionId();
            }
            final com.google.firebase.firestore.DocumentReference sessionDocument = sessionRef.document(sessionId);
            final Pair[] sessionFields = new Pair[2];
            final int uidSeed = FieldMath.randomNumber();
            // The first session field carries the owner's uid, linking the session record to the
            // profile document.
            sessionFields[0] = FieldMath.pairOf(FieldMath.decryptString(131, (uidSeed * 4 % uidSeed != 0) ? FieldMath.decryptString(28, "") : ""), forget.getUid());
            final int infoSeed = FieldMath.randomNumber();
            sessionFields[1] = FieldMath.pairOf(FieldMath.decryptString(148, (infoSeed * 2 % infoSeed == 0) ? "" : FieldMath.decryptString(80, "")), SessionHandle.getSessionInfo());
            // Merged like the profile write, so other session fields survive, and the returned
            // Task is not awaited.
            sessionDocument.set(MapBuilder.mapOf(sessionFields), SetOptions.merge());
            // Runs straight after both writes are issued, while they may still be pending.
            Services.getUpdateChecker().fetchConfigUpdateNumber();
        }
        // Runs for both failed and successful sign-ins. It is skipped only when no AuthFragment is
        // registered in Services.offerManager.
        final AuthFragment authFragment = Services.offerManager;
        if (authFragment != null) {
            final Exception error = task.getException();
            // The message is derived from the task exception, which may be null after a successful
            // sign-in.
            final String message = SessionHandle.errorMessage(error);
            final int flags = AuthFragment.ZERO;
            authFragment.handleAuthError(message, null);
        }
        // Called last on every path that gets past the null checks, so the handle is closed after
        // the logging, writes and error forwarding.
        forget.finish();
    }
}
