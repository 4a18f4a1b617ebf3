/*
 * Zero-argument function that looks up the CardBig view with id card inside its NewGroupDialog
 * owner and returns it when invoked.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.dialogs.CardException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CardBigLookup(private val `owner`: NewGroupDialog) : Lambda<CardBig?>(0), Function0<CardBig?> {
    override fun invoke(): CardBig? {
        return try {
            `owner`.findViewById<CardBig>(`R`.`id`.`card`)
        } catch (exception: CardException) {
            // A CardException thrown during the lookup gives null instead of propagating.
            null
        }
    }
}
