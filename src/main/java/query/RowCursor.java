package query;

// The rows a storage.DataStore query reads.
public final class RowCursor {
}
