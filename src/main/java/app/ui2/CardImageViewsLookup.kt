package app.ui2

import android.widget.ImageView
import app.animation.StringUtil
import app.text2.AppUtils

// The three reward images of the skill rating part of the Fatal draft rewards dialog, looked up by their numbered
// id names (as ImageViewListProvider finds their bubbles).
internal class CardImageViewsLookup(private val dialog: FatalDraftRewardsLayout) : () -> Any? {
    override fun invoke(): List<ImageView> =
        (1..3).map { dialog.findViewById<ImageView>(StringUtil.lookupResourceIdentifier(AppUtils.decryptString(74, "") + it)) }
}
