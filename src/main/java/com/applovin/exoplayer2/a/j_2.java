/*
 * Carries an event and two objects into one of two a_2 calls chosen by kind. Kind 0 casts them to
 * ad_2 and j.h_2 for a_2.N. Any other kind casts them to h.j_2 and h.m_2 for a_2.L. Wrong types
 * throw ClassCastException inside invoke.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.l.p_2;

public final class j_2 implements p_2.a_2 {
    public final int c;
    public final b_2.a_2 d;
    public final Object e;
    public final Object f;

    public j_2(b_2.a_2 event, Object first, Object second, int kind) {
        this.c = kind;
        this.d = event;
        this.e = first;
        this.f = second;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                a_2.N(this.d, (ad_2) this.e, (com.applovin.exoplayer2.j.h_2) this.f, (b_2) obj);
                return;
            default:
                a_2.L(this.d, (com.applovin.exoplayer2.h.j_2) this.e, (com.applovin.exoplayer2.h.m_2) this.f, (b_2) obj);
                return;
        }
    }
}
