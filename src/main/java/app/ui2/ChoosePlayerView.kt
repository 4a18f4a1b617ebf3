/*
 * Builds a full-screen player-picker view whose height is the screen minus the status bar and
 * banner. It then dresses and animates its cells. setBackgroundImage builds resource names from a
 * position string and loads the background, the title and a cross-fade drawable for each cell.
 * revealCells attaches the view if needed and hides and resets every cell. After 250 ms it fills
 * the cells from Services.choosePlayerData().selected and calls showCell(0). showCell plays that
 * cell's animation and schedules a CellSelectRunnable, which is kept in runnable so the one still
 * pending is removed first.
 */
package app.ui2

import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.h0_2
import app.animation.StringUtil
import app.animation.animateFloatProperty
import app.animation.fadeIn
import app.animation.logTiming
import app.animation.setInvisible
import app.animation.setTouchEnabled
import app.autoclicker.FragmentNavigator
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.strings.DrawableUtils
import app.strings.ImageLoadHelper
import app.strings.xorDecode
import app.strings.xorSeed
import app.text2.AppUtils
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.ChoosePlayerCell

class ChoosePlayerView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * The three wrappers resolve their views on first read through lookup objects that get this
     * view, so the getters below only cast the cached value.
     */
    private val titleLazy = AppUtils.createWrapper(TitleImageLookup(this))
    private val backgroundLazy = AppUtils.createWrapper(BackgroundFinder(this))
    private val cellsLazy = AppUtils.createWrapper(ChoosePlayerCellListBuilder(this))
    /**
     * In milliseconds; showCell uses it both as the fade length and, minus 100, as the delay of
     * the next runnable.
     */
    val duration: Long = 500
    /**
     * Starts as EmptyRunnable so the first showCell has something to pass to removeCallbacks.
     */
    var runnable: Runnable = EmptyRunnable()

    companion object {
        // Read by EmptyRunnable, the view's do-nothing default runnable.
        @JvmField val ZERO = 0
    }

    val title: ImageView
        get() = titleLazy.value as ImageView

    val backgroundView: ImageView
        get() = backgroundLazy.value as ImageView

    /**
     * The cast is unchecked: the builder must yield ChoosePlayerCell items, or the failure
     * surfaces where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    val cells: List<ChoosePlayerCell>
        get() = cellsLazy.value as List<ChoosePlayerCell>

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_choose_player, this)
        // For example, 2000 screen minus 60 status bar minus 150 banner gives a height of 1790.
        layoutParams =
            ConstraintLayout.LayoutParams(Dimens.screenWidth, Dimens.screenHeight - Dimens.statusBarHeight - Dimens.bannerHeight)
        logTiming(this, xorSeed().let { xorDecode(-40, if (it * 3 % it != 0) AppUtils.decryptString(78, "") else "") })
    }

    fun setBackgroundImage(position: String) {
        var pos = position
        val titleStyle = Services.settings().titleStyle

        // One particular position value is swapped for another before any resource name is built.
        if (pos == xorSeed().let { xorDecode(-48, if (it * 2 % it == 0) "" else xorDecode(43, "")) }) {
            pos = xorSeed().let { xorDecode(5, if (it * 2 % it != 0) AppUtils.decryptString(9, "") else "") }
        }

        // The background resource name is a fixed prefix plus pos, resolved to an id at runtime.
        val id = xorSeed().let { xorDecode(231, if (3 * it % it != 0) xorDecode(91, "") else "") } + pos
        ImageLoadHelper.setResourceSafely(
            backgroundView,
            StringUtil.getResourceId(id)
        )

        // With titleStyle 0 the title goes to h0_2.j with fixed arguments; otherwise a
        // pos-specific title image is loaded.
        if (titleStyle == 0) {
            h0_2.j(175, xorSeed().let { if (2 * it % it == 0) "" else xorDecode(75, "") }, title)
        } else {
            val titleId = xorSeed().let { xorDecode(-25, if (2 * it % it != 0) AppUtils.decryptString(19, "") else "") } + pos
            ImageLoadHelper.setResourceSafely(
                title,
                StringUtil.getResourceId(titleId)
            )
        }

        val name = pos
        FragmentNavigator.runSafely {
            for (cell in cells) {
                val image = DrawableUtils.loadDrawable(
                    StringUtil.getResourceId(xorSeed().let { xorDecode(99, if (it * 4 % it != 0) xorDecode(43, "") else "") } + name)
                )

                // the starting frame of the cross-fade depends on the chosen background
                val startName =
                    if (name == xorSeed().let { xorDecode(459, if (it * 4 % it == 0) "" else AppUtils.decryptString(93, "")) } ||
                        name == xorSeed().let { xorDecode(1007, if (it * 3 % it != 0) xorDecode(54, "") else "") }
                    ) {
                        xorSeed().let { xorDecode(-46, if (it * 3 % it == 0) "" else AppUtils.decryptString(112, "")) }
                    } else {
                        xorSeed().let { xorDecode(3, if (it * 2 % it != 0) AppUtils.decryptString(82, "") else "") }
                    }
                val startImage = DrawableUtils.loadDrawable(StringUtil.getResourceId(startName))

                // Layer 0 is the start frame and layer 1 the pos image; the !! throws if a cell
                // has no background image view.
                ImageLoadHelper.setDrawable(
                    cell.getBackgroundImage()!!,
                    TransitionDrawable(arrayOf(startImage, image))
                )
            }
        }
    }

    fun revealCells() {
        AppGlobals.isLoading = true

        // Only attaches when detached, because addView throws for a view that already has a
        // parent.
        if (parent == null) {
            Services.mainActivity().rootLayout!!.addView(this)
        }

        // Each cell is reset to hidden, untouchable, with its animation at frame 0 and its images
        // transparent, so the reveal always starts from the same state.
        for (cell in cells) {
            cell.setTouchEnabled(false)
            cell.getLottie()!!.cancelAnimation()

            cell.getLottie()!!.progress = 0F
            cell.getCard()!!.setInvisible(true)
            cell.getImagesAndLabels().forEach {
                it.clearAnimation()
                it.alpha = 0F
                it.setInvisible(true)
            }
        }

        setInvisible(false)

        animateFloatProperty(this, Dimens.screenWidth, 0, 200)

        // The 250 ms delay outlasts the 200 ms animation above.
        FragmentNavigator.runDelayed(250) {
            // Throws if selected is null, or if it has more entries than there are cells.
            for ((i, player) in Services.choosePlayerData().selected!!.withIndex()) {
                val cell = cells[i]
                cell.set(player)
            }

            showCell(0)
        }
    }

    fun showCell(position: Int) {
        val emptyBackground = cells[position].getCard()!!
        emptyBackground.setInvisible(false)

        // The asset folder is only reassigned when it differs from the expected value.
        if (cells[position].getLottie()!!.imageAssetsFolder != AppUtils.decryptSeed().let { AppUtils.decryptString(34, if (it * 2 % it == 0) "" else xorDecode(111, "")) }) {
            cells[position].getLottie()!!.imageAssetsFolder = AppUtils.decryptSeed().let { AppUtils.decryptString(6, if (it * 3 % it != 0) AppUtils.decryptString(23, "") else "") }
        }

        cells[position].getLottie()!!.playAnimation()

        cells[position].getImagesAndLabels().forEach {
            it.fadeIn(duration = duration, startOffset = 100)
        }

        // Cancels the pending runnable, so only one is ever scheduled and repeated calls replace
        // it.
        AppUtils.removeCallbacks(runnable)

        val next = CellSelectRunnable(this, position)
        runnable = next

        // With duration 500 this fires at 400 ms, while the fades (offset 100, length 500) are
        // still running until 600 ms.
        AppUtils.postDelayed(next, duration - 100)
    }
}
