/*
 * Tells whether a given view is anything other than the card's bottomCard. It gives false for
 * bottomCard itself, true for any other view, and null on ShowFatalHintException.
 */
package app.ui

import android.view.View
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.ShowFatalHintException
import kotlin.jvm.internal.Lambda

class ClickListener(@JvmField val card: CardSmall) : Lambda<Boolean?>(1), (View) -> Boolean? {
    override fun invoke(view: View): Boolean? {
        return try {
            view != card.bottomCard
        } catch (e: ShowFatalHintException) {
            null
        }
    }
}
