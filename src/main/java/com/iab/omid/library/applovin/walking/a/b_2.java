/*
 * AsyncTask base that holds a b_3 callback for subclasses to use. After the background step
 * finishes, it tells a registered a_2 listener that this task is done, and c_2 uses that signal to
 * start its next queued task.
 */
package com.iab.omid.library.applovin.walking.a;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class b_2 extends AsyncTask {

    public final b_3 d;
    private a_2 a;

    public b_2(b_3 callback) {
        this.d = callback;
    }

    public void a(a_2 listener) {
        try {
            this.a = listener;
        } catch (b$ArrayOutOfBoundsException e) {

        }
    }

    /**
     * The result string is not read; it only triggers the listener, and nothing is notified if no
     * listener was set.
     */
    public void a(String result) {
        if (this.a != null) {
            this.a.a(this);
        }
    }

    public void a(ThreadPoolExecutor executor) {
        try {
            executeOnExecutor(executor);
        } catch (b$ArrayOutOfBoundsException e) {

        }
    }

    public interface a_2 {
        void a(b_2 task);
    }

    public interface b_3 {
        JSONObject b();

        void a(JSONObject json);
    }

    /**
     * A non-String result would throw ClassCastException here, and the catch does not cover it; a
     * null result casts without error.
     */
    @Override
    public void onPostExecute(Object obj) {
        try {
            a((String) obj);
        } catch (b$ArrayOutOfBoundsException e) {

        }
    }


}
