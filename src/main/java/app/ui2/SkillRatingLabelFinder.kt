/*
 * Finds the skillRatingLabel TextView in the draft rewards layout when invoked; if
 * DialogFatalDraftRewardsSkillRatingLabelNullPointerException is thrown, null is returned.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogFatalDraftRewardsSkillRatingLabelNullPointerException
import kotlin.jvm.internal.Lambda

class SkillRatingLabelFinder(val owner : FatalDraftRewardsLayout) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke() : TextView? {
        var returnValue : TextView? = null
        try {
            // Only that exception type is swallowed; others reach the caller of invoke.
            returnValue = owner.findViewById(R.id.skillRatingLabel)
        }
        catch (e : DialogFatalDraftRewardsSkillRatingLabelNullPointerException){

        }
        return returnValue
    }
}
