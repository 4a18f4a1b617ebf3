/*
 * Zero-argument function that returns the season label TextView of its FatalClassicSquadTopArea
 * owner, the same owner type that SlotImagesLookup searches for slot images.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalClassicSquadTopArea
import com.calsato.calsato23.customViews.FatalClassicSquadTopAreaSeasonLabelNullPointerException
import kotlin.jvm.internal.Lambda

class SeasonLabelLookup(
    @JvmField val owner: FatalClassicSquadTopArea,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.seasonLabel)
        } catch (e: FatalClassicSquadTopAreaSeasonLabelNullPointerException) {
            // Only the season-label exception type is mapped to null.
            null
        }
    }
}
