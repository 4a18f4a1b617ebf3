package app.database;

import android.database.sqlite.SQLiteDatabase;

// The local database that the schema steps run their statements on.
public class DatabaseHolder {
    public final SQLiteDatabase db;

    public DatabaseHolder(SQLiteDatabase db) {
        this.db = db;
    }
}
