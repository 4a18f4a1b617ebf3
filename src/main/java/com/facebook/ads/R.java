package com.facebook.ads;

public final class R {
    public R() {
        throw null;
    }
}
