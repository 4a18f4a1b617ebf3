package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R

/**
 * Lookup lambda for cardOutlineBrightLeft ImageView in [CardComparisonLayout].
 */
class CardOutlineLeftLookup(
    val dialog: CardComparisonLayout,
) : () -> ImageView? {
    override fun invoke(): ImageView? = dialog.findViewById(R.id.cardOutlineBrightLeft)
}
