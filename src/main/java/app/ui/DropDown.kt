/*
 * A full-screen overlay that builds one column per screen name, each an icon above a label, inside
 * stackView, and reports the chosen column to a Delegate. show attaches the view to rootLayout
 * when it has no parent, makes it visible, slides blackView into place and re-enables the columns.
 * hide slides blackView back up and then hides and detaches the view. Tapping a column disables
 * every column, calls the delegate and hides. Tapping the overlay or blackView, or swiping up,
 * only hides.
 */
package app.ui

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.animation.StringUtil
import app.animation.animateFloatPropertyWithDelay
import app.animation.detachFromParent
import app.animation.getChildAt
import app.animation.getTagInt
import app.animation.setInvisible
import app.animation.setOnClickAction
import app.animation.setTouchFeedbackDefaults
import app.animation.setTouchGestureListener
import app.dimens.Dimens
import app.autoclicker.NavDirection
import app.dialogs.Services as ViewLog
import app.strings.ImageLoadHelper
import app.strings.RandomUtil
import com.calsato.jgmfut23.R

class DropDown : ConstraintLayout {

    lateinit var delegate: Delegate

    val blackView: FrameLayout by lazy {
        findViewById<FrameLayout>(R.id.blackView)
    }
    val stackView: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.stackView)
    }

    /**
     * When set, it maps a column's tag to the index passed to onSelect, so with [2, 0, 1] tapping
     * column 0 reports 2. When null, the tag itself is reported. The list needs at least one entry
     * per column, or the lookup throws.
     */
    var clickIndexes: List<Int>? = null

    /**
     * screenNames and dropDownNames are read at the same index, so dropDownNames must be at least
     * as long as screenNames. The view starts invisible until show is called.
     */
    constructor(screenNames: List<String>, dropDownNames: List<String>, delegate: Delegate, clickIndexes: List<Int>?) : super(ViewLog.googleService!!, null, 0) {
        LayoutInflater.from(context).inflate(R.layout.dropdown, this)

        this.layoutParams = ConstraintLayout.LayoutParams(Dimens.getScreenWidth(), Dimens.getScreenHeight())
        setInvisible(true)

        setOnClickAction {
            hide()
        }
        setTouchGestureListener { onSwipe(it) }
        blackView.setOnClickAction {
            hide()
        }
        blackView.setTouchGestureListener { onSwipe(it) }

        this.delegate = delegate
        this.clickIndexes = clickIndexes

        for (i in screenNames.indices) {
            val verticalStack: LinearLayout = LinearLayout(context)
            // A width of 0 with weight 1 splits stackView's width evenly among the columns. A
            // height of -1 is MATCH_PARENT.
            verticalStack.layoutParams = LinearLayout.LayoutParams(0, -1, 1.0f)
            verticalStack.orientation = LinearLayout.VERTICAL
            verticalStack.setPadding(0, RandomUtil.dpToPx(10), 0, RandomUtil.dpToPx(10))

            val image = ImageView(context)
            // The value -1 is the ARGB int for opaque white, used here for the icon tint and below
            // for the text colour.
            ImageLoadHelper.setTintColor(image, -1)
            image.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, RandomUtil.dpToPx(20)).apply {
                this.gravity = Gravity.CENTER_HORIZONTAL
                this.setMargins(0, 0, 0, RandomUtil.dpToPx(10))
            }
            verticalStack.addView(image)

            val text = TextView(context)
            text.typeface = RandomUtil.getFont(R.font.futura_condensed_medium)
            text.gravity = Gravity.CENTER
            text.includeFontPadding = false
            RandomUtil.setTextColor(text, -1)
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            text.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                this.gravity = Gravity.CENTER_HORIZONTAL
            }
            verticalStack.addView(text)

            // The icon and label are read back by child position 0 and 1, the same order setItem
            // depends on.
            ImageLoadHelper.setImageResource(verticalStack.getChildAt(0) as ImageView, StringUtil.getResourceId(screenNames[i]))
            (verticalStack.getChildAt(1) as TextView).text = dropDownNames[i]
            // The tag stores the column's position, which onItemClick turns into the reported
            // index.
            verticalStack.setTag(i)

            verticalStack.setTouchFeedbackDefaults {
                onItemClick(verticalStack)
            }

            stackView.addView(verticalStack)
        }
    }

    /**
     * Columns are disabled before the delegate runs and stay disabled until show enables them
     * again.
     */
    fun onItemClick(item: LinearLayout) {
        for (v in stackView.children) {
            v.isEnabled = false
        }
        val index = if (clickIndexes != null) clickIndexes!![item.getTagInt()] else item.getTagInt()
        delegate.onSelect(index)

        hide()
    }

    fun hide() {
        // Slides the background up by 16% of the screen height, then removes the view.
        blackView.animateFloatPropertyWithDelay(0, -Dimens.getScreenHeight() * 0.16f, 200) {
            setInvisible(true)
            detachFromParent()
        }
    }

    /**
     * The view is added only when it has no parent, so repeated calls don't add it twice. Because
     * hide detaches the view, the next show adds it again.
     */
    fun show() {
        if (parent == null) {
            ViewLog.googleService!!.rootLayout!!.addView(this)
        }

        setInvisible(false)

        // blackView starts 16% of the screen height above its rest position and slides down to 0
        // over 200, the reverse of hide.
        blackView.animateFloatPropertyWithDelay(-Dimens.getScreenHeight() * 0.16f, 0, 200)
        for (v in stackView.children) {
            v.isEnabled = true
        }
    }

    /**
     * Only an upward swipe closes the overlay; other directions are ignored.
     */
    fun onSwipe(direction: NavDirection.SearchCallback) {
        if (direction == NavDirection.SearchCallback.up) {
            hide()
        }
    }

    /**
     * Replaces the icon and label of an existing column. index must be one of the columns the
     * constructor built.
     */
    fun setItem(index: Int, url: String, text: String) {
        ImageLoadHelper.setImageResource((stackView.getChildAt(index) as ViewGroup).getChildAt(0) as ImageView, StringUtil.getResourceId(url))
        ((stackView.getChildAt(index) as ViewGroup).getChildAt(1) as TextView).text = text
    }

    /**
     * Receives the selected index after it has been mapped through clickIndexes.
     */
    interface Delegate {
        fun onSelect(index: Int)
    }
}
