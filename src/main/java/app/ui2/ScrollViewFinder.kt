package app.ui2

import android.widget.ScrollView
import com.applovin.sdk.R

/**
 * Looks up the ScrollView in the owning PromotionsDialog, using the scrollView identifier from the
 * imported applovin SDK R class.
 */
class ScrollViewFinder(
    private val owner: PromotionsDialog
) : Function0<ScrollView?> {
    override fun invoke(): ScrollView? {
        return owner.findViewById(R.id.scrollView)
    }
}
