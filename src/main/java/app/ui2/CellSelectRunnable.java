/*
 * Runs one deferred step of the player-choosing screen. It takes the cell at a stored index from
 * the fragment's cell list and lets that cell accept touches. Then it asks the fragment to show
 * the next cell, until cell 5 has been shown.
 */
package app.ui2;

import android.view.View;

import com.calsato.calsato23.customViews.ChoosePlayerCell;

import java.util.List;

import app.base.Preconditions;
import app.strings.FieldMath;
import app.text2.AppUtils;
import app.animation.ViewUtilKt;

public final class CellSelectRunnable implements Runnable {

    public final ChoosePlayerView fragment;
    /**
     * Index into fragment.getCells(). It must lie within that list, because list.get(index) throws
     * for any value outside it.
     */
    public final int position;

    public CellSelectRunnable(ChoosePlayerView fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    // Updates the cell at position and, while position is at most 4, shows the next cell.
    @Override
    public final void run() {
        ChoosePlayerView fragment = this.fragment;
        int position = this.position;
        int randomValue = FieldMath.randomNumber();
        Preconditions.checkNotNull(fragment, FieldMath.xorDecode(46, randomValue * 4 % randomValue != 0 ? AppUtils.decryptString(7, "\ud83a\ude2e") : "zgyb6#"));
        int parseInt = Integer.parseInt("0");
        View view = null;
        int step;
        String state;
        List<ChoosePlayerCell> list;
        int index;
        // Integer.parseInt("0") is zero, so the else branch runs: list becomes the fragment's
        // cells, index becomes position and step becomes 8, which selects the cell lookup below.
        if (parseInt != 0) {
            step = 11;
            state = "0";
            list = null;
            index = 1;
        } else {
            list = fragment.getCells();
            state = "1";
            index = position;
            step = 8;
        }
        boolean enabled = false;
        Object cell;
        int decodeKey;
        if (step != 0) {
            cell = list.get(index);
            decodeKey = 10;
            state = "0";
        } else {
            cell = null;
            decodeKey = 0;
        }
        int otherRandom;
        // The lookup branch has just set state to "0", so this takes the else path and gives
        // decodeKey 45 for the label used by the null check.
        if (Integer.parseInt(state) != 0) {
            decodeKey = 1;
            otherRandom = 1;
        } else {
            decodeKey += 35;
            otherRandom = FieldMath.randomNumber();
        }
        String name = FieldMath.xorDecode(decodeKey,
                otherRandom * 4 % otherRandom != 0 ? FieldMath.xorDecode(16, "vu+%.-$u)#-)~\u007f$,65;9<`552?>jm7=9$r(!!q ") : "nkc|bIzzqsoE");
        // This condition holds on every run, so the cell is checked, cast to View and passed with
        // enabled set to true.
        if (Integer.parseInt("0") == 0) {
            Preconditions.checkNotNullExpressionValue(cell, name);
            view = (View) cell;
            enabled = true;
        }
        ViewUtilKt.setTouchEnabled(view, enabled);
        // For example, position 4 calls showCell(5), while position 5 or more ends the chain.
        if (position <= 4) {
            fragment.showCell(position + 1);
        }
    }
}
