/*
 * Registered on a task that yields an InternalTokenResult; on success it unwraps the result's
 * token and passes it to the callback given at construction.
 */
package app.listeners;

import app.authtoken.InternalTokenResult;
import app.tokens.ExecutorTokenCallback;

import com.google.android.gms.tasks.OnSuccessListener;

// Hands the fetched access token to the token callback.
public final class AuthTokenSuccessListener implements OnSuccessListener<InternalTokenResult> {
    public final ExecutorTokenCallback callback;

    public AuthTokenSuccessListener(ExecutorTokenCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(InternalTokenResult result) {
        // Runs only when the task succeeds, so failed fetches never reach the callback through
        // this listener.
        callback.onToken(result.getToken());
    }
}
