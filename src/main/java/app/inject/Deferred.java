package app.inject;

// A dependency that may become available later: each handler runs once it is there.
public interface Deferred<T> {
    void whenAvailable(DeferredHandler<T> handler);

    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
