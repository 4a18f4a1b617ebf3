package util.pair;

// A pool of objects: offer() puts one back (false when full), poll() takes one out (null when empty).
public interface ItemQueue {
    boolean offer(Object object);

    Object poll();
}
