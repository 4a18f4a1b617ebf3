package query;

// Names the query whose rows a storage.DataStore reads, clears or replaces.
public final class QueryKey {
}
