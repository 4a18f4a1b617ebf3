package realmcore;

// One row of a model class's table.
public interface TableRow {
}
