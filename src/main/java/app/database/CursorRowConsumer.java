/*
 * Copies the number and two text columns of each cursor row into one-element arrays shared with
 * the caller, then passes the same row to the owning action. The arrays work as out-parameters:
 * whoever holds them sees the values of the most recently accepted row.
 */
package app.database;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

import app.sqlite.RowCallback;
import app.sqlite.RowConsumer;

public final class CursorRowConsumer implements RowConsumer {
    public final CardFlipAction owner;
    /**
     * These are one-element holders owned by the caller, and only index 0 is ever written.
     */
    public final int[] number;
    public final String[] firstText;
    public final String[] secondText;
    public final RowCallback callback;
    public final Map rowMap;

    public CursorRowConsumer(CardFlipAction cardFlipAction, int[] number, String[] firstText, String[] secondText, RowCallback rowCallback, HashMap rowMap) {
        this.owner = cardFlipAction;
        this.number = number;
        this.firstText = firstText;
        this.secondText = secondText;
        this.callback = rowCallback;
        this.rowMap = rowMap;
    }

    @Override
    public final void accept(Object o) {
        Cursor cursor = (Cursor) o;
        // Columns 1, 2 and 3 are copied before handleRow runs, so anything sharing these arrays
        // already holds this row's values during that call.
        this.number[0] = cursor.getInt(1);
        this.firstText[0] = cursor.getString(2);
        this.secondText[0] = cursor.getString(3);
        this.owner.handleRow(this.callback, this.rowMap, cursor);
    }
}
