package app.cache.key;

/** A loaded resource: what it holds. */
public interface ResourceHolder {
    Object get();
}
