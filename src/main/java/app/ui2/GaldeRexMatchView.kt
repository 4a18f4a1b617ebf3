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

/** The objectives-rewards dialog: a header, rows of labels and score images, and a continue button. */
class GaldeRexMatchView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_objectives_rewards, this)
    }

    private val headerLabelLazy = lazy { HeaderLabelLookup2(this).invoke() }
    private val continueButtonLazy = lazy { ContinueButtonLookup(this).invoke() }
    private val labelsLazy = lazy { LabelListLookup(this).invoke() }
    private val scoreViewsLazy = lazy { MatchScoreViewsLoader(this).invoke() }

    val headerLabel: TextView? get() = headerLabelLazy.value as TextView?
    val continueButton: View? get() = continueButtonLazy.value as View?
    val labels: List<TextView?> get() = labelsLazy.value
    val scoreViews: List<ImageView> get() = scoreViewsLazy.value

    fun show() {
        if (parent == null) {
            Services.mainActivity().rootLayout?.addView(this)
        }
        continueButton?.setOnClickListener { close() }
        ViewAnimations.fadeIn(this, 200, true, true, ObjectivesRewardsCloser(this))
    }

    /** The dialog is in: the rows are filled. */
    fun onShown() {
        ObjectivesRewardsRunner(this).invoke()
    }

    fun refresh() {
        ViewAnimations.fadeIn(headerLabel, 200, true)
    }

    fun close() {
        ViewAnimations.fadeOut(this, 200, true, { detachFromParent(this) })
    }
}
