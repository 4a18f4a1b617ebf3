/*
 * Handles a tap on one chip of a CardViewModel's filter bar. invoke runs applyFilter and returns
 * Unit, or returns null when the named exception escapes it. applyFilter compares the tapped
 * layout with the owner's six chip fields in turn. A chip tagged 1 has its filter selected through
 * the owner, and any other chip shows a fragment by name. The rating chip instead toggles a
 * ratings panel that is built lazily and held in the owner's ratingsView.
 */
package app.menu

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.addViewAt
import app.animation.getTagInt
import app.animation.indexOfView
import app.animation.isHiddenView
import app.animation.setInvisible
import app.autoclicker.FragmentNavigator
import app.core.AppContext
import app.dimens.Dimens
import app.dimens.LeagueConstants
import app.text2.AppUtils
import app.ui.FiltersRatingsView
import com.calsato.calsato23.fragments.`MyCardsFragment$initialize$2$1$NullPointerException`

class FilterChipClickHandler(
    val owner: CardViewModel,
    val layout: ConstraintLayout,
) : kotlin.jvm.internal.Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            applyFilter()
            return Unit
        } catch (e: `MyCardsFragment$initialize$2$1$NullPointerException`) {
            return null
        }
    }

    fun applyFilter() {
        val owner = this.owner

        // Chips are checked in a fixed order and the first match returns, so a layout equal to
        // none of them leaves everything unchanged.
        if (layout == owner.positionChip) {
            // Tag 1 routes to selectFilter with the position key and true; any other tag value
            // opens the named fragment instead.
            if (getTagInt(layout) == 1) {
                owner.selectFilter(layout, LeagueConstants.position, true)
                return
            }
            FragmentNavigator.showFragment(
                AppUtils.decryptString(50, "")
            )
            return
        }
        if (layout == owner.nationChip) {
            if (getTagInt(layout) == 1) {
                owner.selectFilter(layout, LeagueConstants.nation, true)
                return
            }
            FragmentNavigator.showFragment(
                AppUtils.decryptString(160, "")
            )
            return
        }
        if (layout == owner.leagueChip) {
            if (getTagInt(layout) == 1) {
                owner.selectFilter(layout, LeagueConstants.league, true)
                return
            }
            FragmentNavigator.showFragment(
                AppUtils.decryptString(8, "")
            )
            return
        }
        if (layout == owner.clubChip) {
            if (getTagInt(layout) == 1) {
                owner.selectFilter(layout, LeagueConstants.club, true)
                return
            }
            FragmentNavigator.showFragment(
                AppUtils.decryptString(4, "")
            )
            return
        }
        if (layout == owner.colorChip) {
            if (getTagInt(layout) == 1) {
                owner.selectFilter(layout, LeagueConstants.color, true)
                return
            }
            FragmentNavigator.showFragment(AppUtils.decryptString(16, ""))
            return
        }
        if (layout == owner.ratingChip) {
            if (getTagInt(layout) == 1) {
                owner.selectFilter(layout, LeagueConstants.rating, true)
                return
            }
            // The ratings panel is created on first use and placed right after the filter row
            if (owner.ratingsView == null) {
                // Example: with filterRow at index 2 in filtersContainer, the panel is inserted at
                // index 3, and later taps reuse the stored view.
                owner.ratingsView = FiltersRatingsView(
                    AppContext.current()
                )
                addViewAt(
                    owner.filtersContainer, owner.ratingsView, indexOfView(
                        owner.filtersContainer, owner.filterRow
                    ) + 1
                )
            }
            // ratingsView is non-null from here, either newly created or kept from an earlier tap.
            val ratingsView = owner.ratingsView!!
            // A visible panel is hidden and the tap ends there, so successive taps toggle the
            // panel.
            if (!isHiddenView(ratingsView)) {
                owner.ratingsView!!.hide()
                return
            }
            val shownView = owner.ratingsView!!
            // The labels are set on every opening, before the panel becomes visible.
            shownView.rangeRatingLabelLeft
                .setText(AppUtils.decryptString(91, ""))
            shownView.rangeRatingLabelRight
                .setText(AppUtils.decryptString(4, ""))
            shownView.rangeButton
                .setText(AppUtils.decryptString(833, ""))
            shownView.exactRatingLabel
                .setText(AppUtils.decryptString(209, ""))
            shownView.exactButton
                .setText(AppUtils.decryptString(3, ""))
            // A nonzero height means the panel has already been laid out, so the three knobs are
            // reset to defaultMargin; a panel that has not been measured yet skips this step.
            if (shownView.height != 0) {
                (shownView.rangeKnobLeft.layoutParams as ViewGroup.MarginLayoutParams)
                    .leftMargin = shownView.defaultMargin

                (shownView.rangeKnobRight.layoutParams as ViewGroup.MarginLayoutParams)
                    .rightMargin = shownView.defaultMargin

                (shownView.exactKnob.layoutParams as ViewGroup.MarginLayoutParams)
                    .leftMargin = shownView.defaultMargin
            }
            setInvisible(shownView, false)

            // Slides the panel in from one panel height above its target position
            ViewAnimations.animatePosition(
                shownView,
                -shownView.layoutParams.height,
                Dimens.topInset(),
                300
            )
            return
        }
    }
}
