/*
 * Shows formation names as a grid of equally sized cells and applies the name the user taps to the
 * current squad screen. The adapter binds each name from items to a view holder, which gives the
 * cell a two-layer background, a per-name icon and a text label. A touch listener on each cell
 * plays a highlight on press, clears it on release or cancel, and, when the release lands inside
 * the cell, navigates and then calls refresh. Refresh reads AppGlobals.mode to choose which
 * service's cards to lay out, give chemistry to and render with the chosen name.
 */
package app.trading

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.hitTest
import app.animation.setSize
import app.autoclicker.FragmentNavigator
import app.autoclicker.TouchFeedbackListener
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.dimens.FatalMode
import app.strings.ImageLoadHelper
import app.strings.RandomUtil
import app.strings.ViewUtils
import app.text2.AppUtils
import app.ui3.FormationLayout
import com.calsato.jgmfut23.R

class FormationAdapter : RecyclerView.Adapter<FormationAdapter.CellViewHolder>() {

    /**
     * Position i shows items[i], so replacing this list changes which names are bound.
     */
    var items: List<String> = emptyList()
    // Two cells per row
    var cellSize: Float = (Dimens.getScreenWidth() - RandomUtil.dpToPx(30)) / 2f

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellViewHolder {
        return createCell(parent)
    }

    override fun onBindViewHolder(holder: CellViewHolder, position: Int) {
        bind(holder, position)
    }

    fun createCell(group: ViewGroup): CellViewHolder {
        val layout = androidx.activity.e_2.d(
            group,
            R.layout.cell_squad_builder_formation,
            group,
            false
        )
        // The height is 0.613 of the width, so a 495 px cell is about 303 px tall.
        setSize(layout, cellSize, cellSize * 0.613f)
        return CellViewHolder(layout)
    }

    fun bind(holder: CellViewHolder, position: Int) {
        val item = items[position]
        holder.item = item

        val image = holder.cellBackground.value!!
        // A new TransitionDrawable is built on every bind, so a recycled cell never keeps the
        // highlight state of the name it showed before.
        val transitionDrawable = TransitionDrawable(
            arrayOf<Drawable>(
                RandomUtil.getDrawable(R.drawable.squad_builder_formation_cell_black)!!,
                RandomUtil.getDrawable(R.drawable.squad_builder_formation_cell_highlighted)!!
            )
        )
        ImageLoadHelper.setCrossFadeDrawable(image, transitionDrawable)

        val image1 = holder.cellHighlight.value!!
        // The icon resource comes from FormationLayout.computeHash of the name, so equal names get
        // the same icon.
        ImageLoadHelper.setResourceSafely(image1, FormationLayout.computeHash(item))

        val textView = holder.cellLabel.value!!
        textView.text = item
    }

    class CellViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var item: String = ""
        val cellBackground = AppUtils.createWrapper(SquadBackgroundLookup(this))
        val cellHighlight = AppUtils.createWrapper(SquadFormationIconLookup(this))
        val cellLabel = AppUtils.createWrapper(FormationLabelLookup(this))
        /**
         * Posted 300 ms after a press and removed again on release or cancel.
         */
        val resetRunnable = androidx.activity.h_2(this, 6)
        /**
         * While true, a release does not navigate or refresh; every release or cancel sets it back
         * to false.
         */
        var busy: Boolean = false

        init {
            view.setOnTouchListener(CellTouchListener())
        }

        /**
         * Only the squadBuilder and fatalMyClub modes do anything; in any other mode nothing
         * changes. Each branch stores the name, shows it on the screen's formation label, then
         * lays out, applies chemistry and renders the cards in that order.
         */
        fun refresh() {
            val mode = AppGlobals.mode
            if (mode == FatalMode.squadBuilder) {
                val squadBuilderService = Services.getSquadBuilderFragment()
                squadBuilderService.formationKey = this.item
                val button = squadBuilderService.formationButtonLabel
                val textView = button.value
                textView.text = this.item
                FormationLayout.layoutCardsDefault(Services.getFormationLayout(), squadBuilderService.getCardsWithPosition(), this.item, squadBuilderService.getLayout())
                Services.getChemistryCalculator().applyChemistry(squadBuilderService.getCardsWithPosition(), squadBuilderService.getLayout(), this.item, squadBuilderService.getRatingBar())
                FormationLayout.tryRender(Services.getFormationLayout(), squadBuilderService.getCardsWithPosition(), this.item, squadBuilderService.getLayout(), null, 24)
            } else if (AppGlobals.mode == FatalMode.fatalMyClub) {
                val w = AppGlobals.database
                w.setLabel(this.item)
                val z = Services.getMyClubSquadFragment()
                z.statusText = this.item
                val button = z.formationLabel
                val textView = button.value
                textView.text = this.item
                FormationLayout.layoutCardsDefault(Services.getFormationLayout(), z.getCardsWithPosition(), this.item, z.getLayout())
                Services.getChemistryCalculator().applyChemistry(z.getCardsWithPosition(), z.getLayout(), this.item, null)
                FormationLayout.tryRender(Services.getFormationLayout(), Services.getMyClubSquadFragment().getCardsWithPosition(), this.item, Services.getMyClubSquadFragment().getLayout(), null, 24)
            }

        }

        inner class CellTouchListener : TouchFeedbackListener {
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                if (view == null || event == null) {
                    return false
                }

                // A fully transparent cell does not take touches, so they go on to the views below
                // it.
                if (view.alpha == 0.0f) {
                    return false
                }

                val inside = hitTest(view, event)
                val isDown = ViewUtils.isActionDown(event)
                // Returning true on the press is what lets this listener receive the later release
                // or cancel for the same gesture.
                if (isDown) {
                    val done: ImageView = cellBackground.value!!
                    ImageLoadHelper.startTransition2(done, 300L)
                    AppUtils.postDelayed(resetRunnable, 300)
                    return true
                } else if (ViewUtils.isActionUp(event) || ViewUtils.isActionCancel(event)) {
                    val image1: ImageView = cellBackground.value!!
                    ImageLoadHelper.getTransitionDrawable(image1).resetTransition()
                    AppUtils.removeCallbacks(resetRunnable)
                    val cancel = ViewUtils.isActionCancel(event)
                    // For example, a drag that ends outside the cell resets the highlight but does
                    // not select the formation.
                    if (!busy && inside && !cancel) {
                        FragmentNavigator.navigateTo()
                        refresh()
                    }
                    busy = false
                    return true
                } else {
                    // Events other than press, release and cancel, such as moves, are not
                    // consumed.
                    return false
                }
            }
        }

        companion object {
            const val initialFlag: Int = 0
        }
    }
}
