package app.ui2

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.ProgressRing

/**
 * The GaldeRex shoot dialog: the two cards, the chance of scoring (ring and percent, out of 12
 * correct answers) and the 12 target images on the net.
 */
class GaldeRexShootDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_shoot, this)
    }

    private val chancePercentLazy = lazy { ChancePercentLookup(this).invoke() }
    private val chanceProgressRingLazy = lazy { ChanceProgressRingLookup(this).invoke() }
    private val goalMissLabelLazy = lazy { GaldeRexShootDialogGoalMissLabelLookup(this).invoke() }
    private val targetsLazy = lazy { LazyClubImageViews(this).invoke() }

    val chancePercent: TextView? get() = chancePercentLazy.value as TextView?
    val chanceProgressRing: ProgressRing? get() = chanceProgressRingLazy.value as ProgressRing?
    val goalMissLabel: TextView? get() = goalMissLabelLazy.value
    val targets: List<ImageView> get() = targetsLazy.value.orEmpty().filterNotNull()

    /** Correct answers given before the shot, out of 12. */
    var numCorrect: Int = 0
}
