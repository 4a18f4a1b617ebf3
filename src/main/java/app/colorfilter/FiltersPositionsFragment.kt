/*
 * Shows one tappable label for each position name in the type registry, lets the user toggle any
 * set of them, and on confirm applies them as a position filter and navigates on. The inflated
 * view, the labels and the click handlers are built once and reused. Each onCreateView call resets
 * the selection, every label's tag and background, and hides the confirm button. togglePosition
 * keeps selectedPositions, the tags and the switch between status text and confirm button in step.
 */
package app.colorfilter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import com.calsato.jgmfut23.R

import app.animation.getResourceId
import app.animation.getTagInt
import app.animation.logTiming
import app.animation.setBackgroundResourceSafe
import app.animation.setGone
import app.animation.setScaleFeedbackDefaults
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.dimens.LeagueConstants
import app.strings.FieldMath
import app.strings.RandomUtil
import app.strings.ViewUtils
import app.text2.AppUtils
import app.autoclicker.FragmentNavigator
import app.autoclicker.TransitionFragment

class FiltersPositionsFragment : TransitionFragment() {
    lateinit var rootView: View

    private val fieldBackground: View by lazy {
        rootView.findViewById<View>(R.id.fieldBackground)
    }
    /**
     * Names of the currently selected labels; being a set, the same name can never appear twice.
     */
    var selectedPositions = HashSet<String>()

    val confirmButton: TextView by lazy(ConfirmButtonFinder)
    /**
     * This caches a Sequence rather than a list, so it is first read only after the labels are
     * added, and each use walks rootView's children again.
     */
    private val positionViews by lazy {
        (rootView as ViewGroup).children.filter { it is TextView }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?
    ): View {
        AppGlobals.userId = FieldMath.xorDecode(-72, "")
        // The root view survives view recreation, so inflating, adding labels and wiring clicks
        // happen only the first time.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_filters_positions, container, false)
            // One label to tap for each position of the chemistry tables, one under another
            for ((index, position) in Services.getTypeRegistry().strings.withIndex()) {
                (rootView as ViewGroup).addView(TextView(rootView.context).also { it.text = position; it.translationY = (index * RandomUtil.dpToPx(40)).toFloat() })
            }
            rootView.logTiming(AppUtils.getObfuscatedString(75, ""))
            // Pulls the background up by the combined bar heights; for example, a 56 px action bar
            // and a 24 px status bar give a top margin of -80 px.
            Dimens.apply {
                (fieldBackground.layoutParams as ConstraintLayout.LayoutParams)
                    .apply { topMargin = -(getActionBarHeight() + getStatusBarHeight()) }
                    .also { fieldBackground.layoutParams = it }
            }

            positionViews.forEach { pos ->
                pos.setScaleFeedbackDefaults(0.9f, true, {
                    togglePosition(pos as TextView)
                }, 4)
            }

            confirmButton
                .setScaleFeedbackDefaults(0.95f, true, {
                    // Hands the selected set itself to the card view model under the position key,
                    // then navigates away.
                    Services.cardViewModel().applyFilter(selectedPositions, LeagueConstants.position)
                    FragmentNavigator.navigateTo()
                }, 4)
        }

        ViewUtils.clearAds(this)
        ViewUtils.showAds(this)
        ViewUtils.getStatusText(this).text = FieldMath.xorDecode(138, "")
        ViewUtils.updateAdVisibility(AppGlobals.bannerAd, false, 1)
        Services.facebookService.refresh()

        ViewUtils.getSearchBar(this).setGone(true)
        // After the reset below nothing is selected, so the confirm button starts hidden.
        confirmButton.setGone(true)

        // Clears earlier choices and sets each tag to 0, the unselected state that togglePosition
        // expects before its first flip.
        selectedPositions.clear()
        positionViews.forEach {
            it.tag = 0
            it.setBackgroundResourceSafe(getResourceId(FieldMath.xorDecode(68, "")))
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the status text's opacity and hides the confirm button, which is looked up
        // outside this fragment's own view.
        ViewUtils.getStatusText(this).alpha = 1.0f
        confirmButton.setGone(true)
    }

    // The view's tag holds its selection state: 1 selected, 0 not selected.
    fun togglePosition(v: TextView) {
        // The background is chosen from the tag before it flips, so a label at 0 gets the
        // background for becoming selected and ends at 1.
        val backgroundName = if (v.getTagInt() == 0)
            AppUtils.getObfuscatedString(295, "")
        else
            AppUtils.getObfuscatedString(6, "")
        v.setBackgroundResourceSafe(getResourceId(backgroundName))
        v.tag = if (v.getTagInt() == 0) 1 else 0

        val position = v.text.toString()
        // The name follows the flipped tag, so the set always matches the labels marked 1.
        if (v.getTagInt() == 1) selectedPositions.add(position) else selectedPositions.remove(position)

        // With nothing selected, the status text shows instead of the confirm button; one
        // selection is enough to swap them.
        if (selectedPositions.isEmpty()) {
            ViewUtils.getStatusText(this).setGone(false)
            confirmButton.setGone(true)
        } else {
            ViewUtils.getStatusText(this).setGone(true)
            confirmButton.setGone(false)
        }
    }
}
