package com.applovin.exoplayer2.h;

import app.checktoken.AppCheckTokenResult;
import app.tokens.ExecutorTokenCallback;

import com.google.android.gms.tasks.OnSuccessListener;

// Hands the fetched App Check token to the token callback.
public final class m0_2 implements OnSuccessListener {
    public final ExecutorTokenCallback c;

    public m0_2(ExecutorTokenCallback callback) {
        this.c = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        c.onToken(((AppCheckTokenResult) result).getToken());
    }
}
