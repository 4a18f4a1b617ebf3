/*
 * Supplies the right CardBig of a GaldeRexShootDialog from its layout; it returns null when
 * DialogGaldeRexShootCardRightException is thrown, and it also returns null when findViewById
 * finds no view with that id.
 */
package app.ui2

import app.base.Lambda
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.DialogGaldeRexShootCardRightException
import app.functions.Function0

class GaldeRexShootDialogCardRightProvider(val dialog: GaldeRexShootDialog) : Lambda<CardBig?>(0), Function0<CardBig?> {
    override fun invoke(): CardBig? {
        var c: CardBig?
        c = try {
            dialog.findViewById(R.id.cardRight)
        } catch (e: DialogGaldeRexShootCardRightException) {
            null
        }
        return c
    }
}
