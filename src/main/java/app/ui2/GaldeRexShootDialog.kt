package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.detachFromParent
import app.dialogs.Services
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.ProgressRing

/**
 * The GaldeRex shoot dialog: the two cards, the chance of scoring (ring and percent, out of 12
 * correct answers) and the 12 target images on the net.
 */
class GaldeRexShootDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_shoot, this)
    }

    private val titleLazy = lazy { TitleFinder(this).invoke() }
    private val cardLeftLazy = lazy { CardLeftFinder(this).invoke() }
    private val cardRightLazy = lazy { CardRightProvider2(this).invoke() }
    private val chancePercentLazy = lazy { ChancePercentLookup(this).invoke() }
    private val chanceProgressRingLazy = lazy { ChanceProgressRingLookup(this).invoke() }
    private val goalMissLabelLazy = lazy { GoalMissLabelLookup2(this).invoke() }
    private val netAreaLazy = lazy { NetAreaLookup2(this).invoke() }
    private val targetsLazy = lazy { LazyClubImageViews(this).invoke() }

    val title: TextView? get() = titleLazy.value as TextView?
    val cardLeft: CardBig? get() = cardLeftLazy.value
    val cardRight: CardBig? get() = cardRightLazy.value
    val chancePercent: TextView? get() = chancePercentLazy.value as TextView?
    val chanceProgressRing: ProgressRing? get() = chanceProgressRingLazy.value as ProgressRing?
    val goalMissLabel: TextView? get() = goalMissLabelLazy.value
    val netArea: ConstraintLayout? get() = netAreaLazy.value as ConstraintLayout?
    val targets: List<ImageView> get() = targetsLazy.value.orEmpty().filterNotNull()

    /** Correct answers given before the shot, out of 12. */
    var numCorrect: Int = 0

    fun show() {
        if (parent == null) {
            Services.mainActivity().rootLayout?.addView(this)
        }
        targets.forEach { it.visibility = View.INVISIBLE }
        ViewAnimations.fadeIn(this, 200, true)
        ChanceRingAnimation(this).invoke()
        StartAnimationsTask(this).invoke()
    }

    fun hide() {
        ViewAnimations.fadeOut(this, 200, true, { detachFromParent(this) })
    }
}
