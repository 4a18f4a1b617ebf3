/*
 * Builds a modal prompt view that inflates its own layout, fills a title, a message and up to
 * three buttons, and slides a dialog in and out over a background. Child views are found lazily
 * through wrapper objects and exposed by nullable getters. The constructor, show and hide
 * dereference those getters with !!, so a missing view fails there with an exception. show stores
 * a closure and clears the OK flag; hide runs that closure after its slide-out only if the OK flag
 * was set in between and closureAfterHide is true.
 */
package app.ui

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.calsato23.MainActivity
import app.ui.Prompt.IOException
import app.text2.AppUtils
import app.animation.applyBackground
import app.animation.assignSmoothTransition
import app.animation.backgroundFromString
import app.animation.colorFromString
import app.animation.setOnClickAction
import app.animation.setTouchFeedbackDefaults
import app.animation.setVisible
import app.animation.slideInTransition
import app.animation.slideOutTransition
import app.text2.dpToPx
import app.dimens.AppGlobals

class Prompt(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Each child view is resolved on first access through a wrapper around a lookup object bound
     * to this prompt, and the getters below read these wrappers.
     */
    private val backgroundViewLazy: Lazy<View?> = AppUtils.createWrapper(PromptBackgroundLookup(this))
    private val dialogView: Lazy<View?> = AppUtils.createWrapper(PromptDialogLookup(this))
    private val titleView: Lazy<TextView?> = AppUtils.createWrapper(TitleLookup(this))
    private val messageView: Lazy<TextView?> = AppUtils.createWrapper(PromptMessageLookup(this))
    private val cancelButtonLazy: Lazy<TextView?> = AppUtils.createWrapper(PromptCancelButtonLookup(this))
    private val okButtonLazy: Lazy<TextView?> = AppUtils.createWrapper(OkButtonFinder(this))
    private val neutralButtonLazy: Lazy<TextView?> = AppUtils.createWrapper(NeutralButtonFinder(this))
    /**
     * Set by show or setClosure; hide calls it once its slide-out ends, and only when both flags
     * below are true.
     */
    private var closure: () -> Unit = PromptClosureUnit
    internal var closureAfterHide = false
    /**
     * Only setClickedOk can make this true, because every show call resets it to false.
     */
    private var clickedOk = false

    /**
     * Inflation happens first so the lookups have children to find. The handlers are attached once
     * here, not on each show call.
     */
    init {
        LayoutInflater.from(activity).inflate(com.calsato.jgmfut23.R.layout.prompt, this)
        backgroundView!!.setOnClickAction { PromptRunner(this).invoke() }
        cancelButton!!.setTouchFeedbackDefaults(
            action = { PromptDismisser(this).invoke() }
        )
        okButton!!.setTouchFeedbackDefaults(
            action = DismissAction(this)
        )
        neutralButton!!.setTouchFeedbackDefaults(
            action = { PromptResetLambda(this).invoke() }
        )
    }

    /**
     * A lookup that throws the nested IOException gives null here; any other exception still
     * propagates.
     */
    val message: TextView?
        get() = try { messageView.value } catch (e: IOException) { null }

    val backgroundView: View?
        get() = try { backgroundViewLazy.value } catch (e: IOException) { null }

    val cancelButton: TextView?
        get() = try { cancelButtonLazy.value } catch (e: IOException) { null }

    val dialog: View?
        get() = try { dialogView.value } catch (e: IOException) { null }

    val okButton: TextView?
        get() = try { okButtonLazy.value } catch (e: IOException) { null }

    val neutralButton: TextView?
        get() = try { neutralButtonLazy.value } catch (e: IOException) { null }
    val title: TextView?
        get() = try { titleView.value } catch (e: IOException) { null }

    // buttonMode 1 shows the cancel and OK buttons, 2 shows the neutral button
    fun show(
        title: String,
        message: String,
        okText: String,
        buttonMode: Int,
        backgroundEnabled: Boolean = true,
        closureAfterHide: Boolean = false,
        cancelText: String? = AppUtils.decryptString(583, ""),
        closure: () -> Unit = PromptClosureUnit
    ) {
        val colors = AppUtils.listOf(
            colorFromString(AppUtils.decryptString(-105, "")),
            colorFromString(AppUtils.decryptString(142, ""))
        )
        AppGlobals.isLoading = false
        this.title!!.text = title
        this.message!!.text = message
        okButton!!.text = okText
        // Both action buttons get okText, and buttonMode decides which of them is visible.
        neutralButton!!.text = okText
        cancelButton!!.text = cancelText
        // Any buttonMode other than 1 or 2, for example 0 or 3, passes false to setVisible for all
        // three buttons.
        cancelButton!!.setVisible(buttonMode == 1)
        okButton!!.setVisible(buttonMode == 1)
        neutralButton!!.setVisible(buttonMode == 2)
        this.closureAfterHide = closureAfterHide
        // Clearing this on each show keeps an OK click from an earlier showing from triggering the
        // new closure.
        clickedOk = false
        dialog!!.applyBackground(backgroundFromString(AppUtils.decryptString(8, "")))
        // The two parsed colors run left to right across the OK button, whose corners are rounded
        // by dpToPx(15).
        val drawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors.toIntArray())
        drawable.cornerRadius = dpToPx(15)
        okButton!!.background = drawable
        this.closure = closure
        this.message!!.setLineSpacing(0f, 1f)
        // Only the background gets the caller's backgroundEnabled flag; the buttons get false here
        // and again in hide.
        backgroundView!!.assignSmoothTransition(backgroundEnabled)
        cancelButton!!.assignSmoothTransition(false)
        okButton!!.assignSmoothTransition(false)
        neutralButton!!.assignSmoothTransition(false)
        // The dialog slides in over 200 ms, and PromptShownAction runs when the slide-in ends.
        slideInTransition(
            targetView = dialog!!,
            background = backgroundView!!,
            duration = 200L,
            onEnd = PromptShownAction(this)
        )
    }

    fun hide() {
        // show sets this flag to false and hide sets it to true, so it stays true from a hide
        // until the next show.
        AppGlobals.isLoading = true
        backgroundView!!.assignSmoothTransition(false)
        cancelButton!!.assignSmoothTransition(false)
        okButton!!.assignSmoothTransition(false)
        neutralButton!!.assignSmoothTransition(false)
        // Both flags are read when the slide-out ends, not when hide is called. For example,
        // closureAfterHide true with no setClickedOk(true) skips the closure.
        slideOutTransition(
            targetView = dialog!!,
            background = backgroundView!!,
            readyToHide = false,
            onEnd = {
                if (clickedOk && closureAfterHide) {
                    closure()
                }
            }
        )
    }

    fun setClickedOk(value: Boolean) {
        clickedOk = value
    }

    /**
     * Returns PromptClosureUnit until show or setClosure stores another closure.
     */
    fun getClosure(): () -> Unit = closure

    fun setClosure(closure: () -> Unit) {
        this.closure = closure
    }

    fun setClosureAfterHide(value: Boolean) {
        closureAfterHide = value
    }

    /**
     * The only exception type the view getters catch and turn into null.
     */
    class IOException : RuntimeException()
}
