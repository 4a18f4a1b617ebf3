/*
 * One-argument callback that requires its argument to be a View, then calls resetCoinsText on the
 * bidding war view.
 */
package app.ui2

import android.view.View
import com.calsato.calsato23.dialogs.DialogTradingBiddingWarArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class ViewActionInvoker(val owner : BiddingWarView) : Lambda<Unit?>(1), Function1<Any?, Unit?> {
    override fun invoke(view : Any?) : Unit? {
        try {
            // A null or non-View argument makes this cast throw before resetCoinsText runs, and
            // that exception is not caught here.
            val v : View = view as View
            owner.resetCoinsText()
            return Unit
        }
        catch (e : DialogTradingBiddingWarArrayOutOfBoundsException){
            return null
        }
    }
}
