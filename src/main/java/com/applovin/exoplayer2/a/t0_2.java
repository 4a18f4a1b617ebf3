package com.applovin.exoplayer2.a;

/** The string-concatenation helper of compiled callers: a builder holding the three parts in order. */
public final class t0_2 {

    private t0_2() {
    }

    public static StringBuilder e(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
