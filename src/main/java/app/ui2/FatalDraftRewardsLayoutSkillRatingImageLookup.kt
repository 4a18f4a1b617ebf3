/*
 * Finds the skill rating image of the Fatal draft rewards layout; the result starts as null and
 * keeps it when the caught exception is thrown, then is returned as Any?.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogFatalDraftRewards$skillRatingImage$2$NullPointerException`

class FatalDraftRewardsLayoutSkillRatingImageLookup(val owner: FatalDraftRewardsLayout) : Function0<Any?> {
    override fun invoke(): Any? {
        var result: ImageView? = null
        try {
            result = owner.findViewById<ImageView>(R.id.skillRatingImage)
        } catch (e: `DialogFatalDraftRewards$skillRatingImage$2$NullPointerException`) { }
        return result
    }
}
