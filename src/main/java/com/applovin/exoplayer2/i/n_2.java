package com.applovin.exoplayer2.i;

import app.authprovider.InternalAuthProvider;
import app.callbacks.TokenRefreshProvider;
import app.inject.Deferred;
import app.inject.Provider;

// Once the sign-in service is available, the token provider keeps it (the code makes it with kind 5 only).
public final class n_2 implements Deferred.DeferredHandler {
    public final Object c;
    public final int d;

    public n_2(Object owner, int kind) {
        this.c = owner;
        this.d = kind;
    }

    @Override
    public final void handle(Provider provider) {
        ((TokenRefreshProvider) c).tokenRef.set((InternalAuthProvider) provider.get());
    }
}
