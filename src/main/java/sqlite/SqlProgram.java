package sqlite;

import androidx.sqlite.db.SupportSQLiteProgram;

// A compiled SQL program that query arguments are bound to: AndroidX's SupportSQLiteProgram.
public interface SqlProgram extends SupportSQLiteProgram {
}
