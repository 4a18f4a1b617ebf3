/*
 * Copies the token cover's y and the card outline cover's x into the owner's origin fields,
 * returning Unit on success and null on DialogMarketPurchasedException.
 */
package app.ui2

import com.calsato.calsato23.dialogs.DialogMarketPurchasedException
import kotlin.jvm.internal.Lambda

class CardOutlineOriginInit(val owner: MarketPurchasedDialog) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke() : Unit? {
        try {
            owner.tokenCoverOrigin = owner.tokenCover.y
            // If the exception comes from this line, tokenCoverOrigin has already been updated.
            owner.cardOutlineCoverOrigin = owner.cardOutlineCover.x
            return Unit
        }
        catch (e : DialogMarketPurchasedException){
            return null
        }
    }
}
