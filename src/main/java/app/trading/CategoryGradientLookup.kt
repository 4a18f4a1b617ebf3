/*
 * Looks up the category gradient view in an SBC cell holder's root view on every call, yielding
 * null when absent.
 */
package app.trading

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GradientView

class CategoryGradientLookup(private val holder: SbcCellAdapter.SbcCellHolder) : Function0<GradientView?> {

    override fun invoke(): GradientView? {
        return holder.rootView.findViewById<View>(R.id.categoryGradient) as GradientView?
    }
}
