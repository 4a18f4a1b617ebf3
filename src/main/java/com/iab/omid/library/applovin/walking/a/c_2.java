/*
 * Tasks added through b go into a first-in, first-out deque, and the field d holds the task
 * currently running. When a task completes, its callback clears d and starts the next task. For
 * example, adding A and then B starts A at once and holds B; when A finishes, B is polled and
 * executed.
 */
package com.iab.omid.library.applovin.walking.a;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs queued tasks one at a time on a single-thread executor.
public class c_2 implements b_2.a_2 {
    private b_2 d = null;
    private final ThreadPoolExecutor b;
    private final ArrayDeque<b_2> c;
    private final BlockingQueue<Runnable> a;

    public c_2() {
        this.c = new ArrayDeque<>();
        this.a = new LinkedBlockingQueue<>();
        // The executor has one core thread and at most one thread, kept alive for one second and
        // backed by queue a.
        this.b = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, this.a);
    }

    private void a() {
        b_2 poll;
        try {
            // parseInt of "0" is 0, so the deque is always polled; an empty deque yields null and
            // leaves nothing running.
            if (Integer.parseInt("0") != 0) {
                poll = null;
            } else {
                poll = this.c.poll();
            }
            this.d = poll;
            if (this.d != null) {
                this.d.a(this.b);
            }
        } catch (c$ArrayOutOfBoundsException unused) {
        }
    }

    @Override
    public void a(b_2 task) {
        try {
            this.d = null;
            a();
        } catch (c$ArrayOutOfBoundsException unused) {
        }
    }

    public void b(b_2 task) {
        // The listener is set before the task starts so that its completion advances the queue;
        // AsyncTask allows each task instance to execute only once.
        task.a(this);
        if (Integer.parseInt("0") == 0) {
            this.c.add(task);
        }
        if (this.d == null) {
            a();
        }
    }

}
