/*
 * A notification bar inflates the SBC layout into itself, fills its parent's width, and takes a
 * height derived from the screen width. On refresh, it shows up to three live SBCs in three badge
 * views. The badges are resolved once through a lazy loader that builds three identifier names and
 * maps each name to a view. getCovers turns the accessor's declared exception into null. refresh
 * pads the SBC list with blank Options, so indices 0 to 2 are always filled.
 */
package app.ui

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.StringUtil
import app.builders.StringBuilderHelper
import app.config.Options
import app.dialogs.Services
import app.dimens.Dimens
import app.strings.FieldMath
import app.text2.AppUtils
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`NotificationBarSBC$NullPointerException`
import com.calsato.calsato23.customViews.SBCBadge
import kotlin.jvm.internal.Lambda

class CoversNotificationBar : BaseNotificationBar(Services.googleService()) {
    @JvmField
    val covers = lazy(CoversLoader())

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_sbc, this)
        // Height is roughly a quarter of the screen width; for example, a width of 1080 gives
        // (1080 * 0.2536).toInt() = 273.
        val screenHeight = (Dimens.getScreenWidth() * 0.2536).toInt()
        // -1 is MATCH_PARENT, so the bar spans its parent's full width.
        layoutParams = ConstraintLayout.LayoutParams(-1, screenHeight)
    }

    fun getCovers(): List<SBCBadge>? {
        return try {
            covers.value
        } catch (e: `NotificationBarSBC$NullPointerException`) {
            null
        }
    }

    override fun refresh() {
        // take(3) caps the list at three entries; with one live SBC, the repeat adds two
        // placeholder Options, so the loop below always finds three.
        val packs = Services.getDraftSummary().liveSBCs.take(3).toMutableList()
        repeat(3 - packs.size) {
            packs.add(Options())
        }
        for (index in 0 until 3) {
            // The !! throws if getCovers gave null, and the loop assumes the loader returned at
            // least three badges.
            val sbcBadge = getCovers()!![index]
            sbcBadge.set(packs[index])
        }
    }

    private inner class CoversLoader : Lambda<List<SBCBadge>>(0), Function0<List<SBCBadge>> {
        override fun invoke(): List<SBCBadge> {
            // Each slot receives a name built by the helper, and the map below resolves each name
            // to a resource id and then to the badge view with that id.
            val ids = Array(3) { "" }
            var index = 0
            // The helper appends the next index to the builder and returns it
            while (index < 3) {
                val builder = StringBuilder()
                val seed = StringUtil.randomPositive()
                // The prefix argument is either empty or the value from FieldMath.decodeString,
                // depending on a test of seed.
                val next = StringBuilderHelper.appendIndex(6, if (seed * 5 % seed == 0) "" else FieldMath.decodeString(85, ""), builder, index, 1)
                ids[index] = builder.toString()
                index = next
            }
            return ids.map { id ->
                findViewById<SBCBadge>(AppUtils.lookupResourceIdentifier(id))
            }
        }
    }
}
