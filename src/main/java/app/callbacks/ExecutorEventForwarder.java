/*
 * Relays each auth ID token change to a TokenSource change listener by submitting the delivery as
 * a task to the given executor service, so the listener runs on that service rather than on the
 * reporting thread.
 */
package app.callbacks;

import app.authprovider.IdTokenListener;

import app.authtoken.InternalTokenResult;

import app.tokens.TokenSource;

import com.applovin.exoplayer2.d.e0_2;

import java.util.concurrent.ExecutorService;

public final class ExecutorEventForwarder implements IdTokenListener {
    public final ExecutorService executor;
    public final TokenSource.ChangeListener callback;

    public ExecutorEventForwarder(ExecutorService executor, TokenSource.ChangeListener callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onIdTokenChanged(InternalTokenResult event) {
        executor.execute(new e0_2(
                2,
                callback,
                event
        ));
    }
}
