/*
 * Keeps longs in an array that doubles when full; a(long) appends, a(int) reads only indices below
 * the count, and b() returns a copy trimmed to that count.
 */
package com.applovin.exoplayer2.l;

import java.util.Arrays;

/** Growable list of primitive longs. */
public final class r_2 {
    private int a;
    private long[] b;

    public r_2() {
        this(32);
    }

    public r_2(int capacity) {
        b = new long[capacity];
    }

    public int a() {
        return a;
    }

    public long a(int index) {
        if (index < 0 || index >= a) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + a);
        }
        return b[index];
    }

    public void a(long value) {
        // With the default capacity of 32, the 33rd append copies the array into 64 slots.
        if (a == b.length) {
            b = Arrays.copyOf(b, a * 2);
        }
        b[a++] = value;
    }

    public long[] b() {
        return Arrays.copyOf(b, a);
    }
}
