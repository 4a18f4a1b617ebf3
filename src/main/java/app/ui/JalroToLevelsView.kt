/*
 * A panel on the main activity that inflates the pack opener levels layout and sizes itself from
 * the screen width. It sits against the screen's right edge and starts hidden. Its reward covers,
 * names, amounts and timer label are each built once on first access through lazy holders. hide
 * slides it down and makes it invisible only after the animation ends.
 */
package app.ui

import app.util.scale
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateFloatPropertyWithDelay
import app.animation.isHiddenView
import app.animation.setInvisible
import app.animation.setOnDownListener
import app.animation.setOnViewClick
import app.strings.FieldMath
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.`JalroToLevelsScreen$Exception`
import com.calsato.calsato23.customViews.`JalroToLevelsScreen$hide$1$ArrayOutOfBoundsException`
import com.calsato.calsato23.customViews.RewardCover
import app.dimens.Dimens
import kotlin.jvm.internal.Lambda

class JalroToLevelsView(activity: MainActivity) : ConstraintLayout(activity, null, defaultFlag) {

    /**
     * Recomputed on every read from the current screen width, with 0.60 as the factor; it falls
     * back to 0 if the caught exception type is thrown.
     */
    val myWidth: Float
        get() = try {  scale(
            Dimens.getScreenWidth(), 0.60f
        ) } catch (e: `JalroToLevelsScreen$Exception`) {0f}

    /**
     * Height follows width, so a width of 600 gives 600 × 0.77 = 462.
     */
    val myHeight: Float
        get() = try {  myWidth * 0.77f } catch (e: `JalroToLevelsScreen$Exception`) {0f}

    /**
     * Each builder runs only on the first read of its value, which happens after init has inflated
     * the layout its lookups depend on.
     */
    private val rewardCoversLazy = lazy(RewardCoverListBuilder(this))
    private val rewardNamesLazy = lazy(TextViewListLoader(this))
    private val rewardAmountsLazy = lazy(LabelListLookup(this))
    private val timerLabelLazy = lazy(JalroToLevelsViewTimerLabelFinder(this))

    val rewardCovers: List<RewardCover>?
        get() = try { rewardCoversLazy.value as List<RewardCover>? } catch (e: `JalroToLevelsScreen$Exception`) { null }

    val rewardNames: List<TextView>?
        get() = try { rewardNamesLazy.value as List<TextView>? } catch (e: `JalroToLevelsScreen$Exception`) { null }

    val rewardAmounts: List<TextView>?
        get() = try { rewardAmountsLazy.value as List<TextView>? } catch (e: `JalroToLevelsScreen$Exception`) { null }

    val timerLabel: TextView?
        get() = try { timerLabelLazy.value as TextView? } catch (e: `JalroToLevelsScreen$Exception`) { null }

    init {
        // The layout must be inflated before any lazy value or click handler looks up child views.
        LayoutInflater.from(activity).inflate(R.layout.pack_opener_levels_screen, this)
        // This lets child views draw outside this panel's bounds.
        clipChildren = false
        setInvisible(true)
        // toInt truncates, so a width of 462.8 becomes 462 px.
        layoutParams = ConstraintLayout.LayoutParams(myWidth.toInt(), myHeight.toInt())
        // This places the panel's right edge on the screen's right edge: a 1000 px screen and a
        // 600 px panel give x = 400.
        x = Dimens.getScreenWidth() - myWidth

        setOnViewClick(this, JalroToLevelsClickAction(this))
        setOnDownListener(JalroToLevelsStep(this))
    }

    fun hide(){
        // An already hidden panel is neither animated nor hidden a second time.
        if(isHiddenView()){
            return
        }
        // This moves y to the available height, taking it below the visible area. HideCallback
        // then makes the panel invisible once the animation finishes.
        animateFloatPropertyWithDelay(this, y, Dimens.getAvailableHeight(), 200, callback = HideCallback())
    }

    /**
     * An inner class, so it can call setInvisible on the enclosing panel; the caught exception
     * type is swallowed and Unit is still returned.
     */
    inner class HideCallback : Lambda<Unit?>(0),  Function0<Unit?> {
        override fun invoke(): Unit? {
            try {
                setInvisible(true)
            } catch (c: `JalroToLevelsScreen$hide$1$ArrayOutOfBoundsException`) {
            }
            return Unit
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
