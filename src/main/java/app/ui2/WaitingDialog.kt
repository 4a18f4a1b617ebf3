/*
 * A waiting overlay inflated from dialog_waiting. show sets its message, adds it to the root
 * layout when it has no parent and animates it in, and can schedule a hide after a 5000 delay.
 * hide cancels that schedule, fades the view out and then detaches it. The label and spinner are
 * looked up lazily on first access.
 */
package app.ui2

import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.detachFromParent
import app.base.Lambda
import app.dialogs.Services
import app.functions.Function0
import app.text2.AppUtils
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.dialogs.DialogWaitingArrayOutOfBoundsException
import com.calsato.calsato23.dialogs.DialogWaitingHideIOException

class WaitingDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) 
{
    private val labelLazy: Lazy<TextView?> = AppUtils.lazyInit { WaitingDialogLabelLookup(this).invoke() as TextView? }
    private val spinnerLazy: Lazy<ProgressBar?> = AppUtils.lazyInit(WaitingSpinnerFinder(this))
    /**
     * show schedules this instance and hide cancels it, so reassigning it between the two calls
     * would leave the old task pending.
     */
    var taskDisconnect = Runnable { hide() }

    val label: TextView?
        get() = try {
            labelLazy.value
        } catch (ex: DialogWaitingArrayOutOfBoundsException) {
            null
        }

    val spinner: ProgressBar?
        get() = try {
            spinnerLazy.value
        } catch (ex: DialogWaitingArrayOutOfBoundsException) {
            null
        }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_waiting, this)
    }

    fun hide()
    {
        AppUtils.cancelDelayed(taskDisconnect)
        // fade out, then remove the dialog from its parent
        ViewAnimations.animateAlphaTo(this, 200, null, null, 0f, false,
            object : Lambda<Unit>(0), Function0<Unit> {
                override operator fun invoke()
                {
                    try {
                        this@WaitingDialog.detachFromParent()
                    } catch (ex: DialogWaitingHideIOException) {
                    }
                }
            }, 30)
    }
    
    fun show(text: String, hideAfter: Boolean)
    {
        label!!.text = text
        // The view is added only when it has no parent, so calling show again while it is visible
        // does not add it twice.
        parent ?: Services.mainActivity().getRootLayout().addView(this)

        ViewAnimations.animateAppear(this, 100, null, null, 0f, true, false, null, 110)

        if (hideAfter) {
            AppUtils.runDelayed(taskDisconnect, 5000)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
