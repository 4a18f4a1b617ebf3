/*
 * Wraps ObjectQueue's offer and poll in a lock on one shared object, so a concurrent duplicate
 * check, store and size update cannot interleave. poll casts its result to T.
 */
package util.pair;

public final class SynchronizedQueue<T> extends ObjectQueue {

    public final Object lock = new Object();

    public SynchronizedQueue(int capacity) {
        super(capacity);
    }

    @Override
    public final boolean offer(Object object) {
        synchronized (lock) {
            return super.offer(object);
        }
    }

    @Override
    public final T poll() {
        synchronized (lock) {
            return (T) super.poll();
        }
    }

}
