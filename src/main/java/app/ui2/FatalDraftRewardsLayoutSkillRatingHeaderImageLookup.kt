/*
 * Finds the skill rating header image of the Fatal draft rewards layout, typed ImageView?; the
 * caught exception becomes null, the same result as when no view carries that id.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogFatalDraftRewardsSkillRatingHeaderImage2ArrayOutOfBoundsException

class FatalDraftRewardsLayoutSkillRatingHeaderImageLookup(val dialog: FatalDraftRewardsLayout) : Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            dialog.findViewById<ImageView>(R.id.skillRatingHeaderImage)
        } catch (e: DialogFatalDraftRewardsSkillRatingHeaderImage2ArrayOutOfBoundsException) {
            null
        }
    }
}
