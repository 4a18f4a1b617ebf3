/*
 * Hands out auth access tokens through TokenSource once a deferred InternalAuthProvider resolves.
 * The constructor registers a handler with the deferred source. getToken reads tokenRef and
 * answers with a null token while it is empty. Change listeners are handed to the same deferred
 * source through whenAvailable.
 */
package app.callbacks;

import app.authprovider.InternalAuthProvider;

import app.components.OptionalProvider;

import app.inject.Deferred;

import app.listeners.AuthTokenSuccessListener;

import app.repo.RunLoopExecutor;

import app.tokens.ExecutorTokenCallback;

import app.tokens.TokenSource;

import com.applovin.exoplayer2.a.f0_2;
import com.applovin.exoplayer2.callbacks.q0_2;
import com.applovin.exoplayer2.i.n_2;

import java.util.concurrent.atomic.AtomicReference;

public final class TokenRefreshProvider implements TokenSource {

    public final Deferred<InternalAuthProvider> tokenSource;
    /**
     * While this holds null, each getToken call is answered at once with a null token.
     */
    public final AtomicReference<InternalAuthProvider> tokenRef;

    public TokenRefreshProvider(Deferred<InternalAuthProvider> source) {
        tokenSource = source;
        tokenRef = new AtomicReference<>();
        n_2 handler = new n_2(this, 5);
        ((OptionalProvider) source).whenAvailable(handler);
    }

    @Override
    public void getToken(boolean forceRefresh, ExecutorTokenCallback callback) {
        InternalAuthProvider currentToken = this.tokenRef.get();
        if (currentToken != null) {
            // Success goes to AuthTokenSuccessListener and failure to a separate listener, both
            // built around the same callback.
            currentToken.getAccessToken(forceRefresh)
                    .addOnSuccessListener(new AuthTokenSuccessListener(callback))
                    .addOnFailureListener(new f0_2(callback, 4));
            return;
        }
        callback.onToken(null);
  }

    @Override
    public void addTokenChangeListener(RunLoopExecutor internalTokenResult, TokenSource.ChangeListener listener) {
        q0_2 handler = new q0_2(
                3,
                internalTokenResult,
                listener
        );
        ((OptionalProvider) this.tokenSource).whenAvailable(handler);
    }
}
