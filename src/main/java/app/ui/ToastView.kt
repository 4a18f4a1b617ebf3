/*
 * A message strip pinned to the bottom of the root layout that shows one text at a time. Showing a
 * new text while one is attached first slides the old one out, then shows the new one. The delayed
 * runnable is posted after each show and cancelled before each hide or re-show, so only one timer
 * is pending at a time.
 */
package app.ui

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateFloatPropertyWithDelay
import app.animation.onceOnGlobalLayout
import app.animation.setOnClickAction
import app.animation.detachFromParent
import app.dialogs.Services
import app.dispatch.SwitchRunnable
import app.text2.AppUtils
import clicks.ClickListener
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.`Toast$ParseException`
import com.calsato.calsato23.customViews.`Toast$hide$2$Exception`
import app.dimens.Dimens
import kotlin.jvm.internal.Lambda

class ToastView(activity: MainActivity) : ConstraintLayout(activity, null, defaultFlag) {

    /**
     * Posted to run after the display duration, and cancelled by showMessage and hideThen.
     */
    var runnable: Runnable = SwitchRunnable(this,0x5)
    private val messageLazy = lazy(ToastMessageLookup(this))
    var duration: Long = 1500L

    val message: TextView?
        get() = try { messageLazy.value } catch (e: `Toast$ParseException`) { null }

    init {
        LayoutInflater.from(activity).inflate(R.layout.toast, this)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with only the height the
        // content needs.
        val params = FrameLayout.LayoutParams(-1, -2)
        params.gravity = Gravity.BOTTOM
        layoutParams = params
        // Tapping the toast triggers its hide action.
        setOnClickAction(this, ToastHideAction(this))
    }

    fun showMessage(t: Long, s: String, s1: String?){
        // Showing the same text that is already set does nothing; message must be non-null here.
        if(s == message!!.text.toString()){
            return
        }
        if(parent != null){
            // When already attached, it hides first and defers this same call, with its text and
            // duration, to ShowToastTask.
            hideThen(ShowToastTask(this, s, s1, t))
            return
        }
        // Cancelling here prevents an earlier timer from firing during this new display.
        AppUtils.cancelCallback(runnable)
        message!!.text = s
        duration = t
        if(parent == null){
            Services.googleService.rootLayout!!.addView(this)
        }
        // A height of 0 means the view has not been laid out yet, so showing waits for the first
        // global layout.
        if(height == 0){
            onceOnGlobalLayout(this) { PopupShower(this).invoke() }
        } else {
            post(ClickListener(this, 3))
        }
        // Schedules the runnable t ms from now; for the default show that is 1500 ms.
        AppUtils.postDelayed(runnable, t)
    }

    // The message for the default 1500 ms
    fun show(s: String) = showMessage(1500L, s, null)

    /**
     * Cancels the pending timer, then slides the toast down to the screen height. The callback a
     * runs only after the slide has finished.
     */
    fun hideThen(a: Function0<Unit?>){
        AppUtils.cancelCallback(this.runnable)
        animateFloatPropertyWithDelay(this, y, Dimens.getScreenHeight(), 200, callback = HideAction(this, a)
        )
    }

    class HideAction( val toast: ToastView, val callback: Function0<Unit?>) : Lambda<Unit?>(0), Function0<Unit?> {
        override fun invoke(): Unit? {
            return try {
                toast.detachFromParent()
                // Clearing the text keeps the same message from being skipped by the duplicate
                // check the next time it is shown.
                toast.message!!.text = null
                callback.invoke()
                Unit
            } catch (e: `Toast$hide$2$Exception`) {
                null
            }
        }
    }


    companion object {
        const val defaultFlag = 0
        const val STATIC_INIT = 0

        // Bit 4 of the mask selects the default duration of 1500 ms.
        @JvmStatic
        fun showWithDefaultDuration(toast: ToastView, s: String, t: Long, mask: Int) {
            // mask 4 or 5 uses 1500 ms whatever t is, while mask 0 uses t.
            toast.showMessage(if ((mask and 4) != 0) 1500L else t, s, null)
        }
    }

}
