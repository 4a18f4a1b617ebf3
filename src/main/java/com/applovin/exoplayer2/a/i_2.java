/*
 * Carries an event, an int and a long into one of two a_2 calls, and the constructor used decides
 * which. The (event, number, value) constructor sets c to 1 and invoke calls a_2.U. The (event,
 * value, number) constructor sets c to 0 and invoke calls a_2.C. Both pass the int, the long and
 * the argument along.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p_2;

public final class i_2 implements p_2.a_2 {
    public final int c;
    public final long f;
    public final b_2.a_2 d;
    public final int e;

    public i_2(b_2.a_2 event, int number, long value) {
        this.c = 1;
        this.d = event;
        this.e = number;
        this.f = value;
    }

    public i_2(b_2.a_2 event, long value, int number) {
        this.c = 0;
        this.d = event;
        this.f = value;
        this.e = number;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.c) {
            case 0:
                b_2.a_2 event = this.d;
                long value = this.f;
                a_2.C(event, this.e, value, (b_2) obj);
                return;
            default:
                a_2.U(this.d, this.e, this.f, (b_2) obj);
                return;
        }
    }
}
