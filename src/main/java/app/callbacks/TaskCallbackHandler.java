/*
 * Serves as a task listener whose behaviour is chosen by kind, with the target cast to match. On
 * completion, kind 1 passes an Intent target to CellsFinder.complete. Any other kind treats the
 * target as a SessionHandle. When an auth fragment is current and the task's error maps to text,
 * it shows that text as a field error and reveals the forgot-password view with new text. On
 * failure, the target is treated as an ExecutorTokenCallback, and the exception message is posted
 * to its listener on its executor.
 */
package app.callbacks;

import app.animation.ViewUtilKt;

import app.base.Preconditions;

import app.bundle.AnimationHelper;

import app.cells.CellsFinder;

import app.connection.AuthTokenProvider;

import app.dialogs.Services;

import app.invoke.SessionHandle;

import app.menu.AuthFragment;

import app.strings.FieldMath;

import app.text2.AppUtils;

import app.tokens.CallbackRunnable;

import app.tokens.ExecutorTokenCallback;

import app.tokens.TokenSource;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCallbackHandler implements OnFailureListener, OnCompleteListener<Void> {

    /**
     * Read only by onComplete: 1 means an Intent target, and any other value means a SessionHandle
     * target. AppCheckTokenProvider builds one with kind 0 purely as a failure listener.
     */
    public final int kind;
    public final Object target;

    public TaskCallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        // The target's type must match kind, since each branch casts it without checking.
        switch (kind) {
            case 1:
                // Completion with kind 1 is delegated entirely, whatever the task's outcome.
                CellsFinder.complete((Intent) this.target);
                return;
            default:
                {
                    SessionHandle session = (SessionHandle) this.target;
                    int seed = AppUtils.randomPositive();
                    // The session and then the task are null-checked, each with a message computed
                    // at run time.
                    Preconditions.checkNotNullParameter(session,
                            AppUtils.decryptString(6,
                            seed * 2 % seed != 0 ? FieldMath.xorDecode(109, "") : ""));
                    int taskSeed = AppUtils.randomPositive();
                    String taskKeyText = taskSeed * 4 % taskSeed != 0 ? FieldMath.xorDecode(122, "") : "";
                    int viewState = 4;
                    Preconditions.checkNotNullParameter(task, AppUtils.decryptString(4, taskKeyText));
                    String readyText = "";
                    int suffixSeed;
                    int suffixFactor;
                    if (Integer.parseInt("") != 0) {
                        suffixSeed = 1;
                        suffixFactor = 1;
                    } else {
                        suffixSeed = AppUtils.randomPositive();
                        suffixFactor = 4;
                    }
                    String suffix;
                    if (suffixFactor * suffixSeed % suffixSeed == 0) {
                        suffix = "";
                    } else {
                        suffix = FieldMath.xorDecode(117, "");
                    }
                    String builderText;
                    int builderState;
                    if (Integer.parseInt("") != 0) {
                        builderText = "";
                        builderState = 6;
                    } else {
                        suffix = AppUtils.decryptString(6, suffix);
                        builderState = 12;
                        builderText = "";
                    }
                    TextView messageView = null;
                    StringBuilder builder;
                    if (builderState != 0) {
                        builder = new StringBuilder();
                        builderText = "";
                    } else {
                        builder = null;
                    }
                    int headerSeed;
                    int headerFactor;
                    if (Integer.parseInt(builderText) != 0) {
                        headerSeed = 1;
                        headerFactor = 1;
                    } else {
                        headerSeed = AppUtils.randomPositive();
                        headerFactor = 3;
                    }
                    String header;
                    if (headerFactor * headerSeed % headerSeed == 0) {
                        header = "";
                    } else {
                        header = FieldMath.xorDecode(45, "");
                    }
                    StringBuilder logBuilder = builder.append(Integer.parseInt("") == 0 ? AppUtils.decryptString(2695, header) : header);
                    // A task without an exception contributes null in place of a message.
                    Throwable exception = task.getException();
                    // The exception's localized message and the decoded suffix are appended after
                    // the decoded header.
                    AnimationHelper.appendAll(logBuilder, exception != null ? exception.getLocalizedMessage() : null, suffix);
                    // Read once into a local so a later change to the shared field cannot affect
                    // this call; with no current fragment, nothing on screen changes.
                    AuthFragment fragment = Services.currentAuthFragment;
                    if (fragment != null) {
                        Exception error = task.getException();
                        // getClass() only forces a null check on session before the static
                        // errorMessage call.
                        session.getClass();
                        String errorMessage = SessionHandle.errorMessage(error);
                        // A null mapping means the error has no display text, so neither the field
                        // error nor the forgot-password view is touched.
                        if (errorMessage != null) {
                            fragment.showFieldError(errorMessage, null);
                            int check = Integer.parseInt("");
                            int viewKeyBase = 0;
                            int textKey;
                            TextView statusView;
                            if (check != 0) {
                                textKey = 0;
                                statusView = null;
                            } else {
                                statusView = fragment.getForgotPassword();
                                textKey = 22;
                                viewState = 10;
                            }
                            int textSeed;
                            if (viewState != 0) {
                                // With viewState set to 10 above, the text key becomes 22 + 43 =
                                // 65.
                                textKey += 43;
                                textSeed = FieldMath.seed();
                            } else {
                                textSeed = 1;
                                textKey = 1;
                            }
                            String statusText = FieldMath.xorDecode(textKey,
                                    textSeed * 4 % textSeed == 0 ? ""
                                    : FieldMath.xorDecode(6,
                                    ""));
                            int viewStep;
                            String stepText;
                            if (Integer.parseInt("") != 0) {
                                viewStep = 15;
                                stepText = "";
                                fragment = null;
                            } else {
                                // Replaces the forgot-password text before the view is made
                                // visible, so it appears with the new text.
                                statusView.setText(statusText);
                                viewStep = 11;
                                stepText = "";
                            }
                            if (viewStep != 0) {
                                // The same view is fetched again here, and the null check below
                                // runs on this second reference.
                                messageView = fragment.getForgotPassword();
                                viewKeyBase = -55;
                            } else {
                                readyText = stepText;
                            }
                            int viewSeed;
                            int viewKey;
                            if (Integer.parseInt(readyText) != 0) {
                                viewSeed = 1;
                                viewKey = 1;
                            } else {
                                // When viewKeyBase was set to -55, the key comes to -55 + 3 = -52.
                                viewKey = viewKeyBase + 3;
                                viewSeed = FieldMath.seed();
                            }
                            Preconditions.checkNotNullExpressionValue(messageView,
                                    FieldMath.xorDecode(viewKey,
                                    viewSeed * 5 % viewSeed != 0 ? AppUtils.decryptString(45, "") : ""));
                            // Visibility is set last, after the field error and the text are in
                            // place.
                            ViewUtilKt.setVisible(messageView, true);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void onFailure(Exception e) {
        // The target must be an ExecutorTokenCallback, whose executor and listener are read
        // straight from its fields.
        TokenSource.Callback callback = (TokenSource.Callback) this.target;
        // getMessage may be null; it is passed on unchanged.
        String message = e.getMessage();
        ExecutorTokenCallback tokenCallback = (ExecutorTokenCallback) callback;
        Executor executor = tokenCallback.executor;
        AuthTokenProvider.TokenListener listener = tokenCallback.listener;
        // Delivery is wrapped in a CallbackRunnable of type 0 and run on the callback's executor,
        // so the listener runs wherever that executor runs its tasks.
        executor.execute(new CallbackRunnable(0, listener, message));
    }
}
