package realmcore;

// The column layout of one model class's table.
public interface ColumnDetails {
}
