package app.ui2

import android.widget.TextView
import com.calsato.calsato23.dialogs.GuessPlayerIOException
import com.calsato.calsato23.dialogs.GuessPlayerParseException

class PlayerGuessBinder(val owner: GaldeRexBoardDialog, val view: TextView) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        val result = try {
            // the parsed value is not used
            Integer.parseInt("")

            try {
                owner.bindPlayerView(view)
            } catch (e: GuessPlayerIOException) {}

            rc.i_2.a
        } catch (e: GuessPlayerParseException) {
            null
        }

        return result
    }
}
