package com.applovin.exoplayer2.callbacks;

import app.authprovider.InternalAuthProvider;
import app.callbacks.ExecutorEventForwarder;
import app.inject.Deferred;
import app.inject.Provider;

import java.util.concurrent.ExecutorService;

import app.tokens.TokenSource;

// Once the sign-in service is available, its token changes go to the listener on the executor
// (the code makes it with kind 3 only).
public final class q0_2 implements Deferred.DeferredHandler {
    public final int c;
    public final Object d;
    public final Object e;

    public q0_2(int kind, Object executor, Object listener) {
        this.c = kind;
        this.d = executor;
        this.e = listener;
    }

    @Override
    public final void handle(Provider provider) {
        ((InternalAuthProvider) provider.get())
                .addIdTokenListener(new ExecutorEventForwarder((ExecutorService) d, (TokenSource.ChangeListener) e));
    }
}
