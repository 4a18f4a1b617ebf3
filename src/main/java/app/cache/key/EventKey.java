package app.cache.key;

/** What is written into a cached file. */
public interface EventKey {
}
