/*
 * Zero-argument callback that clears the fragment's selection with animation.
 */
package app.trading2

import com.calsato.calsato23.fragments.trading.`TradingFriendsFragment$initialize$4$IOException`
import kotlin.jvm.internal.Lambda

class FriendsListSetupAction(val fragment: TradingFriendsFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            // If clearing throws this fragment-specific IOException, it is caught and ignored, and
            // the callback returns normally.
            fragment.clearSelection(animate = true)
        } catch (e: `TradingFriendsFragment$initialize$4$IOException`) {
        }
    }
}
