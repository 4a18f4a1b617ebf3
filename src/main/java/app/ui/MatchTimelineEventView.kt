/*
 * Custom ConstraintLayout for one event in a match timeline. Constructing it inflates its layout
 * into itself and sizes it from the screen width and a reference view's height. The icon and label
 * views are looked up lazily on first access. minute and side are stored values for callers to
 * set.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.`GaldeRexMatchTimelineEvent$IOException`
import app.dimens.Dimens
import app.dimens.Side
import app.dialogs.Services
import app.strings.FieldMath

class MatchTimelineEventView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    var minute: Int = 0
        set(value) {
            try {
                field = value
            } catch (e: `GaldeRexMatchTimelineEvent$IOException`) {
            }
        }

    /**
     * Lazy, so findViewById runs only after init has inflated the layout; property initializers
     * run before the init block.
     */
    private val iconView = lazy {
        findViewById<ImageView>(R.id.icon)
    }

    private val labelView = lazy {
        findViewById<TextView>(R.id.label)
    }

    var side: Side = Side.left
        set(value) {
            try {
                field = value
            } catch (e: `GaldeRexMatchTimelineEvent$IOException`) {
            }
        }

    val icon: ImageView?
        get() = try {
            iconView.value
        } catch (e: `GaldeRexMatchTimelineEvent$IOException`) {
            null
        }

    val label: TextView?
        get() = try {
            labelView.value
        } catch (e: `GaldeRexMatchTimelineEvent$IOException`) {
            null
        }

    init {
        LayoutInflater.from(activity).inflate(R.layout.draft_cup_match_timeline_event, this)

        // Width is the screen width times the factor from scaleIfEnabled. For example, a 1080 px
        // screen and a factor of 0.037 give 39 px after truncation.
        val width = (Dimens.getScreenWidth().toFloat() * FieldMath.scaleIfEnabled(0.037f, 0.8f)).toInt()
        // Height is 80% of the reference view's current height, truncated to whole pixels.
        val height = (Services.assetLoader().referenceView().height.toFloat() * 0.8f).toInt()

        layoutParams = LayoutParams(width, height)
    }
}
