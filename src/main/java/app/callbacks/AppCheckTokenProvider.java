/*
 * Hands out App Check tokens through TokenSource once a deferred InteropAppCheckProvider resolves.
 * The constructor asks the deferred source to call a RewardsResultHandler, whose handle stores the
 * provider in tokenRef. getToken reads that reference and answers with a null token while it is
 * empty. Change listeners are handed to the same deferred source separately.
 */
package app.callbacks;

import app.appcheck.InteropAppCheckProvider;

import app.components.OptionalProvider;

import app.handlers.AppCheckTokenHandler;

import app.inject.Deferred;

import app.repo.RunLoopExecutor;

import app.tokens.ExecutorTokenCallback;

import app.tokens.TokenSource;

import com.applovin.exoplayer2.h.m0_2;

import java.util.concurrent.atomic.AtomicReference;

public final class AppCheckTokenProvider implements TokenSource {

    public final Deferred<InteropAppCheckProvider> tokenSource;
    public final AtomicReference<InteropAppCheckProvider> tokenRef;

    public AppCheckTokenProvider(Deferred<InteropAppCheckProvider> source) {
        tokenSource = source;
        tokenRef = new AtomicReference<>();
        RewardsResultHandler handler = new RewardsResultHandler(this);
        ((OptionalProvider) source).whenAvailable(handler);
    }

    @Override
    public void getToken(boolean forceRefresh, ExecutorTokenCallback callback) {
        InteropAppCheckProvider currentToken = this.tokenRef.get();
        // Failures go to TaskCallbackHandler kind 0, whose onFailure passes the exception message
        // to the callback's listener on the callback's executor.
        if (currentToken != null) {
            currentToken.getToken(forceRefresh)
                    .addOnSuccessListener(new m0_2(callback))
                    .addOnFailureListener(new TaskCallbackHandler(callback, 0));
            return;
        }
        // With no provider yet, the caller is answered at once with a null token instead of
        // waiting.
        callback.onToken(null);
  }

    @Override
    public void addTokenChangeListener(RunLoopExecutor internalTokenResult, TokenSource.ChangeListener listener) {
        AppCheckTokenHandler handler = new AppCheckTokenHandler(internalTokenResult, listener);
        ((OptionalProvider) this.tokenSource).whenAvailable(handler);
    }
}
