package app.itemcache;

import sqlite.SqlProgram;

// A SQL query: its text, and the binding of its arguments to a compiled program.
public interface ClassicSquadFragment {
    void bindTo(SqlProgram program);

    String getKey();
}
