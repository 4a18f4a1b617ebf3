package files;

/** Names a file kept in a cache. */
public interface FileSpec {
}
