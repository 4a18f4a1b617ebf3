/*
 * Looks up the cardRight CardSmall in a FatalPickScreen by id, returning null if the screen has no
 * such view.
 */
package app.ui

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.FatalPickScreen

internal class FatalPickCardRightLookup(private val screen: FatalPickScreen) : Function0<CardSmall?> {

    override fun invoke(): CardSmall? = screen.findViewById(R.id.cardRight)
}
