/*
 * Row view showing one squad-building condition as a bubble, an icon and a label. The constructor
 * inflates the row layout into itself and sizes it. The three child views are looked up lazily and
 * exposed through nullable getters. set picks the bubble and icon tint from the rule's satisfied
 * flag and the global mode and bubble flag, then fills in the icon and the text.
 */
package app.ui

import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.config.SbcConditionRule
import app.dimens.AppGlobals
import app.dimens.GameMode
import app.strings.FieldMath
import app.strings.ImageLoadHelper
import app.strings.StringCipher
import app.text2.AppUtils
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.`CellSBCCondition$IOException`

class CellSBCCondition(activity: MainActivity) :
    ConstraintLayout(activity, null as AttributeSet?, 0) {
    /**
     * Lazy so findViewById runs on first access, after init has inflated the layout; property
     * initializers run before the init block.
     */
    @JvmField
    val bubbleView = lazy { findViewById<ImageView>(R.id.bubble) }

    @JvmField
    val iconView = lazy { findViewById<ImageView>(R.id.icon) }

    @JvmField
    val labelView = lazy { findViewById<TextView>(R.id.label) }

    init {
        LayoutInflater.from(activity).inflate(R.layout.cell_sbc_condition, this)
        // Width -1 is MATCH_PARENT; height is a fixed 25 dp converted to pixels.
        layoutParams = ConstraintLayout.LayoutParams(-1, FieldMath.dpToPx(25))
    }

    /**
     * Yields null instead of propagating if the lazy lookup throws this exception type; set
     * unwraps the result with !!.
     */
    val bubble: ImageView?
        get() = try {
            bubbleView.value
        } catch (io: `CellSBCCondition$IOException`) {
            null
        }

    val icon: ImageView?
        get() = try {
            iconView.value
        } catch (io: `CellSBCCondition$IOException`) {
            null
        }

    val label: TextView?
        get() = try {
            labelView.value
        } catch (io: `CellSBCCondition$IOException`) {
            null
        }

    fun set(condition: SbcConditionRule) {
        if (condition.satisfied) {
            ImageLoadHelper.setImageResource(
                this.bubble!!,
                AppUtils.getResourceId(
                    // SBC mode has its own bubble; otherwise the global flag picks one of two
                    when {
                        AppGlobals.mode == GameMode.sbc -> StringCipher.decode(795, "")
                        // Checked only outside sbc mode, because the sbc branch is tested first.
                        AppGlobals.useAlternateBubble -> StringCipher.decode(-3, "")
                        else -> StringCipher.decode(3025, "")
                    }
                )
            )
            // Only known rule types are tinted; otherwise the filter is cleared so a tint from an
            // earlier set call does not carry over.
            if (condition.isKnownType()) {
                ImageLoadHelper.setTintColor(
                    this.icon!!,
                    if (AppGlobals.mode == GameMode.sbc) {
                        // In sbc mode a satisfied known-type rule gets the parsed color; in any
                        // other mode it gets the fixed color int below.
                        AppUtils.parseColor(StringCipher.decode(135, ""))
                    } else {
                        -16777216
                    }
                )
            } else {
                this.icon!!.clearColorFilter()
            }
        } else {
            // Unsatisfied rules get one bubble whatever the mode or flag.
            ImageLoadHelper.setImageResource(
                this.bubble!!,
                AppUtils.getResourceId(StringCipher.decode(110 + 12, ""))
            )
            if (condition.isKnownType()) {
                ImageLoadHelper.setTintColor(this.icon!!, -16777216)
            } else {
                this.icon!!.clearColorFilter()
            }
        }
        ImageLoadHelper.setImageResource(this.icon!!, condition.iconResId)
        this.label!!.text = condition.describe()
    }
}
