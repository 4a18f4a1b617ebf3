/*
 * Runs as a callback that asks the screen to refresh its rewards and discards one specific
 * exception type if the refresh throws it.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$initialize$7$ParseException`

class InitialStep(
    private val fragment: JalroToScreen
) : () -> Unit {
    override fun invoke() {
        try {
            fragment.refreshRewards()
        } catch (e: `JalroToFragment$initialize$7$ParseException`) {
            // Ignore
        }
    }
}
