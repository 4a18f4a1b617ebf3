/*
 * Adapts TokenSource's callback to an AuthTokenProvider listener. Each fetched token is wrapped in
 * a CallbackRunnable and posted to the executor, so the listener runs wherever that executor runs
 * its tasks.
 */
package app.tokens;

import app.connection.AuthTokenProvider;

import java.util.concurrent.Executor;

// Hands the fetched token on to the listener, on the executor.
public final class ExecutorTokenCallback implements TokenSource.Callback {
    public final Executor executor;
    public final AuthTokenProvider.TokenListener listener;

    public ExecutorTokenCallback(Executor executor, AuthTokenProvider.TokenListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onToken(String token) {
        // Kind 1 makes CallbackRunnable call onSuccess; a null token is passed on unchanged.
        executor.execute(new CallbackRunnable(1, listener, token));
    }
}
