/*
 * Shows a team rating as a number plus stars, and a chemistry value as a number plus a progress
 * bar, all inflated from a layout into this ConstraintLayout. The constructor inflates the layout
 * first, then colours the stars, the two progress layers and the separator from XML attributes.
 * Every child view is found lazily afterwards and cached. updateRating and updateChemistry store
 * each value in its MaskedInt holder and then push it to the views, so getTotal reads the holders
 * rather than the text, and reset clears holders and views together.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import animation.animateProgressDefaults
import com.calsato.jgmfut23.R
import app.autoclicker.MaskedInt
import strings.StringCipher
import app.dialogs.OutlineStyleable
import app.animation.StringUtil
import app.animation.setBackgroundColorSafe

class RatingChemistryBar : ConstraintLayout {

    /**
     * Each child is looked up by findViewById on first access and cached by lazy, so that first
     * access must come after the inflate in the constructor; lazy keeps whatever the first lookup
     * returns.
     */
    private val ratingView by lazy {
        findViewById<TextView>(R.id.rating)
    }

    private val ratingWordLabelView by lazy {
        findViewById<TextView>(R.id.ratingWordLabel)
    }

    private val ratingStarsView by lazy {
        findViewById<TeamRatingStars>(R.id.ratingStars)
    }

    private val chemistryView by lazy {
        findViewById<TextView>(R.id.chemistry)
    }

    private val chemistryWordLabelView by lazy {
        findViewById<TextView>(R.id.chemistryWordLabel)
    }

    private val chemistryProgressBarView by lazy {
        findViewById<ProgressBar>(R.id.progress)
    }

    private val separatorView by lazy {
        findViewById<View>(R.id.separator)
    }

    /**
     * Rating and chemistry are kept in these holders, not read back from the TextViews, and
     * getTotal and the value getters use only them.
     */
    private var ratingHolder: MaskedInt = MaskedInt()

    private var chemistryHolder: MaskedInt = MaskedInt()

    /**
     * Lets callers swap in another holder; later setRatingValue and getRatingValue act on the
     * replacement, while the displayed text and stars stay as they were.
     */
    var holder1: MaskedInt
        get() = ratingHolder
        set(holder) {
            ratingHolder = holder
        }

    /**
     * The view getters wrap the lazy lookup and return null instead of propagating a
     * NullPointerException; the constructor and update methods then apply !! to the result.
     */
    fun getRating(): TextView? {
        return try {
            ratingView
        } catch (e: NullPointerException) {
            null
        }
    }

    fun getRatingWordLabel(): TextView? {
        return try {
            ratingWordLabelView
        } catch (e: NullPointerException) {
            null
        }
    }

    fun getRatingStars(): TeamRatingStars? {
        return try {
            ratingStarsView
        } catch (e: NullPointerException) {
            null
        }
    }

    fun getChemistry(): TextView? {
        return try {
            chemistryView
        } catch (e: NullPointerException) {
            null
        }
    }

    fun getChemistryWordLabel(): TextView? {
        return try {
            chemistryWordLabelView
        } catch (e: NullPointerException) {
            null
        }
    }

    fun getChemistryProgressBar(): ProgressBar? {
        return try {
            chemistryProgressBarView
        } catch (e: NullPointerException) {
            null
        }
    }

    fun getSeparator(): View? {
        return try {
            separatorView
        } catch (e: NullPointerException) {
            null
        }
    }

    /**
     * Sum of the two stored values, e.g. rating 85 and chemistry 30 give 115; a holder read that
     * throws NullPointerException counts as 0, and Int addition wraps on overflow.
     */
    fun getTotal(): Int {
        return try {
            getRatingValue() + getChemistryValue()
        } catch (e: NullPointerException) {
            0
        }
    }

    // The views and the total under the property names that the screens read.
    @get:JvmName("ratingLabel") val rating: TextView get() = getRating()!!
    /**
     * JvmName gives these getters their own JVM names so they do not clash with the explicit
     * getRating(), getChemistry() and similar functions of the same signature; the !! makes them
     * throw where the nullable getter yields null.
     */
    @get:JvmName("chemistryLabel") val chemistry: TextView get() = getChemistry()!!
    @get:JvmName("ratingWordLabelText") val ratingWordLabel: TextView get() = getRatingWordLabel()!!
    @get:JvmName("chemistryWordLabelText") val chemistryWordLabel: TextView get() = getChemistryWordLabel()!!
    @get:JvmName("separatorLine") val separator: View get() = getSeparator()!!
    @get:JvmName("totalValue") val total: Int get() = getTotal()

    /**
     * Same swap as holder1, for the chemistry value read by getChemistryValue and getTotal.
     */
    var holder2: MaskedInt
        get() = chemistryHolder
        set(holder) {
            chemistryHolder = holder
        }

    /**
     * Only the holder changes; updateRating also refreshes the label and stars. A
     * NullPointerException from the holder is ignored.
     */
    fun setRatingValue(value: Int) {
        try {
            ratingHolder.set(value)
        } catch (e: NullPointerException) {}
    }

    fun getRatingValue(): Int {
        return try {
            ratingHolder.get()
        } catch (e: NullPointerException) {
            0
        }
    }

    fun setChemistryValue(value: Int) {
        try {
            chemistryHolder.set(value)
        } catch (e: NullPointerException) {}
    }

    fun getChemistryValue(): Int {
        return try {
            chemistryHolder.get()
        } catch (e: NullPointerException) {
            0
        }
    }

    /**
     * When attrs is null no colours are applied and the child views keep the colours from the
     * layout itself.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        LayoutInflater.from(context).inflate(R.layout.rating_chemistry_bar, this)
        if (attrs != null) {
            run {
                // Indexes into the ratingChemistryBar attribute array: 3 empty stars, 4 filled
                // stars, 0 progress track, 1 progress fill, 2 separator; each falls back to a
                // parsed default colour when the attribute is absent.
                val a = context.getTheme().obtainStyledAttributes(
                    attrs,
                    OutlineStyleable.ratingChemistryBar,
                    0, 0
                )
                getRatingStars()!!.setEmptyStarsColor(
                    a.getColor(
                        3, StringUtil.parseColor(
                            StringCipher.decode(94, "")
                        )
                    )
                )
                getRatingStars()!!.setStarsColor(
                    a.getColor(
                        4, StringUtil.parseColor(
                            StringCipher.decode(71, "")
                        )
                    )
                )
                val secondaryProgressBackground = a.getColor(
                    0, StringUtil.parseColor(
                        StringCipher.decode(-29, "")
                    )
                )
                // The progress drawable must be a LayerDrawable with at least two layers; layer 0
                // is tinted with the background colour and layer 1 with the progress colour,
                // SRC_IN keeping each layer's shape while replacing its colour.
                val layerDrawable = getChemistryProgressBar()!!.getProgressDrawable() as LayerDrawable
                layerDrawable.getDrawable(0).setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        secondaryProgressBackground,
                        BlendModeCompat.SRC_IN
                    )
                )
                val progressBarColor = a.getColor(
                    1, StringUtil.parseColor(
                        StringCipher.decode(391, "")
                    )
                )
                val layerDrawable1 = getChemistryProgressBar()!!.getProgressDrawable() as LayerDrawable
                layerDrawable1.getDrawable(1).setColorFilter(
                    BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                        progressBarColor,
                        BlendModeCompat.SRC_IN
                    )
                )
                val v: Int = a.getColor(
                    2, StringUtil.parseColor(
                        StringCipher.decode(4, "")
                    )
                )
                setBackgroundColorSafe(v, getSeparator()!!)
                // Releases the TypedArray once all five colours are read, so it must stay after
                // the last getColor.
                a.recycle()
            }
        }
    }

    /**
     * Stores the rating, shows it as text and sets the stars to the same number, e.g. 4 shows "4"
     * and set(4); nothing catches the !!, so a missing view throws here.
     */
    fun updateRating(rating: Int) {
        run {
            setRatingValue(rating)
            getRating()!!.setText(rating.toString())
            getRatingStars()!!.set(rating)
        }
    }

    /**
     * Like updateRating for chemistry, but the progress bar is animated with 0 and the new value,
     * and a NullPointerException from a missing view is swallowed, possibly after the holder was
     * already updated.
     */
    fun updateChemistry(chemistry: Int) {
        try {
            setChemistryValue(chemistry)
            getChemistry()!!.setText(chemistry.toString())
            animateProgressDefaults(getChemistryProgressBar()!!, 0, chemistry)
        } catch (e: NullPointerException) {
        }
    }

    /**
     * Zeroes both holders, blanks both numbers and drops stars and progress to 0, so getTotal
     * returns 0 afterwards; unlike updateChemistry, a missing view throws here.
     */
    fun reset() {
        setRatingValue(0)
        getRating()!!.setText("")
        getRatingStars()!!.set(0)
        setChemistryValue(0)
        getChemistry()!!.setText("")
        animateProgressDefaults(getChemistryProgressBar()!!, 0, 0)
    }
}
