/*
 * Builds a compound button from the draft_cup_match_sub_button layout and fills it in for one
 * Player value: an in label, an out label, four image views (attack top and bottom, defense top
 * and bottom) and an injury icon. Each child view is held in a lazy wrapper field, and its getter
 * reads the wrapper's value and casts it to the concrete view type. The init block sets two tint
 * colors, inflates the layout, then gives the inner button this view's tag and a scale-feedback
 * click action. setup() then sets the labels and the visibility, rotation and tint of the image
 * views for the chosen Player, and finishes with the injury icon.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ui.parseColor
import app.animation.setInvisible
import app.animation.setScaleFeedbackWithDefaults
import com.calsato.jgmfut23.R
import app.dialogs.Services
import app.dimens.Player
import app.strings.FieldMath
import app.strings.ImageLoadHelper
import app.text2.AppUtils
import app.ui.AttackBottomFinder
import app.ui.ButtonClickListener
import app.ui.DraftButtonLayoutFinder
import app.ui.GaldeRexAttackTopFinder
import app.ui.GaldeRexDefenseBottomLookup
import app.ui.GaldeRexDefenseTopFinder
import app.ui.GaldeRexInLabelFinder
import app.ui.GaldeRexMatchOutLabelLookup
import app.ui.GaldeRexMatchSubInjuryLookup

/**
 * Only the (Context, AttributeSet) constructor is declared, so the view can be inflated from XML
 * but not built from a Context alone; the default style attribute passed up is 0.
 */
class GaldeRexMatchSubButton(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs, 0) {
    /**
     * Each wrapper gets a finder bound to this view; the typed getters below cast its value, so a
     * null or differently typed value makes the getter throw rather than this field.
     */
    @JvmField
    val button: app.model2.Lazy<Any?> = AppUtils.createWrapper(DraftButtonLayoutFinder(this))
    @JvmField
    val inLabel: app.model2.Lazy<Any?> = AppUtils.createWrapper(GaldeRexInLabelFinder(this))
    @JvmField
    val outLabel: app.model2.Lazy<Any?> = AppUtils.createWrapper(GaldeRexMatchOutLabelLookup(this))
    @JvmField
    val injury: app.model2.Lazy<Any?> = AppUtils.createWrapper(GaldeRexMatchSubInjuryLookup(this))
    @JvmField
    val attackTop: app.model2.Lazy<Any?> = AppUtils.createWrapper(GaldeRexAttackTopFinder(this))
    @JvmField
    val attackBottom: app.model2.Lazy<Any?> = AppUtils.createWrapper(AttackBottomFinder(this))
    @JvmField
    val defenseTop: app.model2.Lazy<Any?> = AppUtils.createWrapper(GaldeRexDefenseTopFinder(this))
    @JvmField
    val defenseBottom: app.model2.Lazy<Any?> = AppUtils.createWrapper(GaldeRexDefenseBottomLookup(this))
    /**
     * Tint that setup() always pairs with a 180 degree rotation; assigned once in init and never
     * changed.
     */
    @JvmField
    val greenColor: Int
    /**
     * Tint that setup() always pairs with a 0 degree rotation; assigned once in init.
     */
    @JvmField
    val redColor: Int

    init {
        // Both colors are vals with no initializer, so init must assign them; each is parsed by
        // parseColor from a string returned by FieldMath.xorDecode.
        val m2 = FieldMath.randomNumber()
        greenColor = parseColor(FieldMath.xorDecode(-74, if ((m2 * 5) % m2 == 0) "" else FieldMath.xorDecode(26, "")))
        val m3 = FieldMath.randomNumber()
        redColor = parseColor(FieldMath.xorDecode(3111, if ((m3 * 5) % m3 == 0) "" else FieldMath.xorDecode(72, "")))
        // Inflates with this view as parent, attaching the layout's children here; the getButton()
        // calls come after it so the inner button is present when its wrapper is first read.
        LayoutInflater.from(context).inflate(R.layout.draft_cup_match_sub_button, this)
        // The View constructor reads the tag from the XML attributes, so this copies that value
        // onto the inner button for code that reads the button's tag.
        getButton().tag = tag
        // Feedback uses default parameters, and the click action is a ButtonClickListener built
        // with this outer view rather than the inner button.
        getButton().setScaleFeedbackWithDefaults(action = ButtonClickListener(this))
    }

    /**
     * The image and label getters differ only in the wrapper they read and the type they cast to.
     */
    fun getAttackBottom(): ImageView {
        return attackBottom.value as ImageView
    }

    fun getAttackTop(): ImageView {
        return attackTop.value as ImageView
    }

    fun getButton(): ConstraintLayout {
        return button.value as ConstraintLayout
    }

    fun getDefenseBottom(): ImageView {
        return defenseBottom.value as ImageView
    }

    fun getDefenseTop(): ImageView {
        return defenseTop.value as ImageView
    }

    fun getGreenColor(): Int {
        return greenColor
    }

    fun getInLabel(): TextView {
        return inLabel.value as TextView
    }

    fun getInjury(): ImageView {
        return injury.value as ImageView
    }

    fun getOutLabel(): TextView {
        return outLabel.value as TextView
    }

    fun getRedColor(): Int {
        return redColor
    }

    /**
     * Each branch writes both labels, then passes false to setInvisible for the image views it
     * uses and true for the others; only the views given false are rotated and tinted. Across
     * every branch a 180 degree rotation goes with greenColor and 0 with redColor. Views given
     * true are not re-rotated or re-tinted, so they keep whatever an earlier setup() call set. The
     * else case leaves labels and image views as they were.
     */
    fun setup(player: Player) {
        when (player) {
            // One view in use: the attack bottom view, turned to 180 degrees and green.
            Player.attAtt -> {
                val inLabelView = getInLabel()
                val m1 = FieldMath.randomNumber()
                inLabelView.text = FieldMath.xorDecode(1269, if ((m1 * 5) % m1 == 0) "" else FieldMath.xorDecode(46, ""))

                val outLabelView = getOutLabel()
                val m2 = FieldMath.randomNumber()
                outLabelView.text = FieldMath.xorDecode(71, if ((m2 * 3) % m2 == 0) "" else AppUtils.decryptString(125, ""))

                setInvisible(getAttackTop(), true)
                setInvisible(getAttackBottom(), false)
                setInvisible(getDefenseTop(), true)
                setInvisible(getDefenseBottom(), true)

                getAttackBottom().rotation = 180f
                ImageLoadHelper.setTintColor(getAttackBottom(), greenColor)
            }
            // Two views in use: attack bottom at 0 and red, defense bottom at 180 and green;
            // midDef sets the same image state and differs only in its labels.
            Player.attMid -> {
                val inLabelView = getInLabel()
                val m1 = FieldMath.randomNumber()
                inLabelView.text = FieldMath.xorDecode(36, if ((m1 * 2) % m1 == 0) "" else FieldMath.xorDecode(37, ""))

                val outLabelView = getOutLabel()
                val m2 = FieldMath.randomNumber()
                outLabelView.text = FieldMath.xorDecode(713, if ((m2 * 2) % m2 == 0) "" else AppUtils.decryptString(72, ""))

                setInvisible(getAttackTop(), true)
                setInvisible(getAttackBottom(), false)
                setInvisible(getDefenseTop(), true)
                setInvisible(getDefenseBottom(), false)

                getAttackBottom().rotation = 0f
                getDefenseBottom().rotation = 180f
                ImageLoadHelper.setTintColor(getAttackBottom(), redColor)
                ImageLoadHelper.setTintColor(getDefenseBottom(), greenColor)
            }
            // All four views in use: both attack views at 0 and red, both defense views at 180 and
            // green; defAtt is the mirror of this.
            Player.attDef -> {
                val inLabelView = getInLabel()
                val m1 = FieldMath.randomNumber()
                inLabelView.text = FieldMath.xorDecode(30, if ((m1 * 2) % m1 == 0) "" else AppUtils.decryptString(52, ""))

                val outLabelView = getOutLabel()
                val m2 = FieldMath.randomNumber()
                outLabelView.text = FieldMath.xorDecode(132, if ((m2 * 2) % m2 != 0) FieldMath.xorDecode(118, "") else "")

                setInvisible(getAttackTop(), false)
                setInvisible(getAttackBottom(), false)
                setInvisible(getDefenseTop(), false)
                setInvisible(getDefenseBottom(), false)

                getAttackTop().rotation = 0f
                getAttackBottom().rotation = 0f
                getDefenseTop().rotation = 180f
                getDefenseBottom().rotation = 180f
                ImageLoadHelper.setTintColor(getAttackTop(), redColor)
                ImageLoadHelper.setTintColor(getAttackBottom(), redColor)
                ImageLoadHelper.setTintColor(getDefenseTop(), greenColor)
                ImageLoadHelper.setTintColor(getDefenseBottom(), greenColor)
            }
            // Mirror of attMid: attack bottom at 180 and green, defense bottom at 0 and red.
            Player.midAtt -> {
                val inLabelView = getInLabel()
                val m1 = FieldMath.randomNumber()
                inLabelView.text = FieldMath.xorDecode(52, if ((m1 * 3) % m1 != 0) FieldMath.xorDecode(100, "") else "")

                val outLabelView = getOutLabel()
                val m2 = FieldMath.randomNumber()
                outLabelView.text = FieldMath.xorDecode(65, if ((m2 * 4) % m2 == 0) "" else FieldMath.xorDecode(109, ""))

                setInvisible(getAttackTop(), true)
                setInvisible(getAttackBottom(), false)
                setInvisible(getDefenseTop(), true)
                setInvisible(getDefenseBottom(), false)

                getAttackBottom().rotation = 180f
                getDefenseBottom().rotation = 0f
                ImageLoadHelper.setTintColor(getAttackBottom(), greenColor)
                ImageLoadHelper.setTintColor(getDefenseBottom(), redColor)
            }
            // Both bottom views in use, each at 180 degrees and green; the top views are given
            // true.
            Player.midMid -> {
                val inLabelView = getInLabel()
                val m1 = FieldMath.randomNumber()
                inLabelView.text = FieldMath.xorDecode(2475, if ((m1 * 3) % m1 == 0) "" else FieldMath.xorDecode(102, ""))

                val outLabelView = getOutLabel()
                val m2 = FieldMath.randomNumber()
                outLabelView.text = FieldMath.xorDecode(-35, if ((m2 * 2) % m2 != 0) AppUtils.decryptString(57, "") else "")

                setInvisible(getAttackTop(), true)
                setInvisible(getAttackBottom(), false)
                setInvisible(getDefenseTop(), true)
                setInvisible(getDefenseBottom(), false)

                getAttackBottom().rotation = 180f
                getDefenseBottom().rotation = 180f
                ImageLoadHelper.setTintColor(getAttackBottom(), greenColor)
                ImageLoadHelper.setTintColor(getDefenseBottom(), greenColor)
            }
            // Same image views, rotations and tints as attMid; only the label texts differ.
            Player.midDef -> {
                val inLabelView = getInLabel()
                val m1 = FieldMath.randomNumber()
                inLabelView.text = FieldMath.xorDecode(-24, if ((m1 * 2) % m1 != 0) AppUtils.decryptString(75, "") else "")

                val outLabelView = getOutLabel()
                val m2 = FieldMath.randomNumber()
                outLabelView.text = FieldMath.xorDecode(-1, if ((m2 * 2) % m2 != 0) AppUtils.decryptString(20, "") else "")

                setInvisible(getAttackTop(), true)
                setInvisible(getAttackBottom(), false)
                setInvisible(getDefenseTop(), true)
                setInvisible(getDefenseBottom(), false)

                getAttackBottom().rotation = 0f
                getDefenseBottom().rotation = 180f
                ImageLoadHelper.setTintColor(getAttackBottom(), redColor)
                ImageLoadHelper.setTintColor(getDefenseBottom(), greenColor)
            }
            // All four views in use, the reverse of attDef: attack views at 180 and green, defense
            // views at 0 and red.
            Player.defAtt -> {
                val inLabelView = getInLabel()
                val m1 = FieldMath.randomNumber()
                inLabelView.text = FieldMath.xorDecode(225, if ((m1 * 3) % m1 != 0) AppUtils.decryptString(65, "") else "")

                val outLabelView = getOutLabel()
                val m2 = FieldMath.randomNumber()
                outLabelView.text = FieldMath.xorDecode(180, if ((m2 * 5) % m2 != 0) FieldMath.xorDecode(71, "") else "")

                setInvisible(getAttackTop(), false)
                setInvisible(getAttackBottom(), false)
                setInvisible(getDefenseTop(), false)
                setInvisible(getDefenseBottom(), false)

                getAttackTop().rotation = 180f
                getAttackBottom().rotation = 180f
                getDefenseTop().rotation = 0f
                getDefenseBottom().rotation = 0f
                ImageLoadHelper.setTintColor(getAttackTop(), greenColor)
                ImageLoadHelper.setTintColor(getAttackBottom(), greenColor)
                ImageLoadHelper.setTintColor(getDefenseTop(), redColor)
                ImageLoadHelper.setTintColor(getDefenseBottom(), redColor)
            }
            // Three views in use: both attack views at 180 and green, defense bottom at 0 and red;
            // defense top is given true and keeps its earlier rotation and tint.
            Player.defMid -> {
                val inLabelView = getInLabel()
                val m1 = FieldMath.randomNumber()
                inLabelView.text = FieldMath.xorDecode(2835, if ((m1 * 3) % m1 != 0) AppUtils.decryptString(106, "") else "")

                val outLabelView = getOutLabel()
                val m2 = FieldMath.randomNumber()
                outLabelView.text = FieldMath.xorDecode(1551, if ((m2 * 5) % m2 == 0) "" else FieldMath.xorDecode(11, ""))

                setInvisible(getAttackTop(), false)
                setInvisible(getAttackBottom(), false)
                setInvisible(getDefenseTop(), true)
                setInvisible(getDefenseBottom(), false)

                getAttackTop().rotation = 180f
                getAttackBottom().rotation = 180f
                getDefenseBottom().rotation = 0f
                ImageLoadHelper.setTintColor(getAttackTop(), greenColor)
                ImageLoadHelper.setTintColor(getAttackBottom(), greenColor)
                ImageLoadHelper.setTintColor(getDefenseBottom(), redColor)
            }
            // One view in use, the defense bottom view at 180 and green; the three others are
            // given true.
            Player.defDef -> {
                val inLabelView = getInLabel()
                val m1 = FieldMath.randomNumber()
                inLabelView.text = FieldMath.xorDecode(9, if ((m1 * 3) % m1 != 0) FieldMath.xorDecode(86, "") else "")

                val outLabelView = getOutLabel()
                val m2 = FieldMath.randomNumber()
                outLabelView.text = FieldMath.xorDecode(3, if ((m2 * 3) % m2 == 0) "" else AppUtils.decryptString(55, ""))

                setInvisible(getAttackTop(), true)
                setInvisible(getAttackBottom(), true)
                setInvisible(getDefenseTop(), true)
                setInvisible(getDefenseBottom(), false)

                getDefenseBottom().rotation = 180f
                ImageLoadHelper.setTintColor(getDefenseBottom(), greenColor)
            }
            else -> {
            }
        }
        // The injury icon is only shown when the outgoing label matches the injured position
        val injuryView = getInjury()
        // Runs after the when block for every Player, so it compares against the out label just
        // written, or in the else case against the text the label already had; setInvisible gets
        // true whenever the injured position differs from that text.
        setInvisible(injuryView, Services.getAssetLoader().getInjuredPosition() != getOutLabel().text)
    }
}
