/*
 * Adds a token listener to App Check once the deferred provider hands it over; handle wraps the
 * stored listener in an ExecutorCallbackForwarder with the stored executor, so token changes reach
 * the listener through that executor.
 */
package app.handlers;

import app.appcheck.InteropAppCheckProvider;
import app.callbacks.ExecutorCallbackForwarder;
import app.inject.Deferred;
import app.inject.Provider;
import app.repo.RunLoopExecutor;
import app.tokens.TokenSource;

// Once App Check is available, its token changes go to the listener on the executor.
public final class AppCheckTokenHandler implements Deferred.DeferredHandler<InteropAppCheckProvider> {
    public final RunLoopExecutor executor;
    public final TokenSource.ChangeListener listener;

    public AppCheckTokenHandler(RunLoopExecutor executor, TokenSource.ChangeListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void handle(Provider<InteropAppCheckProvider> provider) {
        // Each call adds a new forwarder, so a second call to handle means two listeners.
        provider.get().addAppCheckTokenListener(new ExecutorCallbackForwarder(executor, listener));
    }
}
