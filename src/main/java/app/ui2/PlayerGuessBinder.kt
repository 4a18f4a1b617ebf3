/*
 * Zero-argument action that calls bindPlayerView on its GaldeRexBoardDialog owner with the given
 * TextView, returning Unit when the outer block completes.
 */
package app.ui2

import android.widget.TextView
import com.calsato.calsato23.dialogs.GuessPlayerIOException
import com.calsato.calsato23.dialogs.GuessPlayerParseException

class PlayerGuessBinder(val owner: GaldeRexBoardDialog, val view: TextView) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val result = try {
            // the parsed value is not used
            Integer.parseInt("")

            try {
                // A GuessPlayerIOException from binding is swallowed, while a
                // GuessPlayerParseException anywhere in the outer block makes the result null.
                owner.bindPlayerView(view)
            } catch (e: GuessPlayerIOException) {}

            Unit
        } catch (e: GuessPlayerParseException) {
            null
        }

        return result
    }
}
