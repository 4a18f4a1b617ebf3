/*
 * Task whose background step passes null to the callback's a method and returns null, so
 * onPostExecute still notifies the listener.
 */
package com.iab.omid.library.applovin.walking.a;

public class d_2 extends b_2 {
    public d_2(b_3 callback) {
        super(callback);
    }

    public String a(Object... args) {
        try {
            this.d.a(null);
            return null;
        } catch (d$ArrayOutOfBoundsException unused) {
            return null;
        }
    }

    @Override
    public Object doInBackground(Object[] args) {
        try {
            return a(args);
        } catch (d$ArrayOutOfBoundsException unused) {
            return null;
        }
    }
}
