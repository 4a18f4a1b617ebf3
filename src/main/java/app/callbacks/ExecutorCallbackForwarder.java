/*
 * Relays each App Check token change to a TokenSource change listener by submitting the delivery
 * as a task to the given executor service, so the listener runs on that service rather than on the
 * reporting thread.
 */
package app.callbacks;

import app.appcheck.AppCheckTokenListener;

import app.checktoken.AppCheckTokenResult;

import app.tokens.TokenSource;

import com.applovin.exoplayer2.m.u_2;

import java.util.concurrent.ExecutorService;

public final class ExecutorCallbackForwarder implements AppCheckTokenListener {

    public final ExecutorService executor;
    public final TokenSource.ChangeListener callback;

    public ExecutorCallbackForwarder(ExecutorService executor, TokenSource.ChangeListener callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onTokenChanged(AppCheckTokenResult response) {
        executor.execute(new u_2(
                2,
                callback,
                response
        ));
    }
}
