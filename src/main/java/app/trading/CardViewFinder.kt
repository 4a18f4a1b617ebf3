/*
 * Looks up the CardSmall with id card inside a group holder's view, returning null when the layout
 * has no such view.
 */
package app.trading

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall
import kotlin.jvm.internal.Lambda

class CardViewFinder(val holder: ObjectivesGroupAdapter.GroupHolder) : Lambda<CardSmall?>(0), Function0<CardSmall?> {
    override fun invoke(): CardSmall? {
        return holder.view.findViewById(R.id.card)
    }
}
