/*
 * A full-screen layout that lets the user pick offline or online play; show adds it to the
 * activity's root layout and fades it in over 200 ms. A background tap runs
 * OfflineOnlineDismissAction, hideDialog fades out with OfflineOnlineCloseTask as its end action,
 * and dismissDialog detaches at once.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.detachFromParent
import app.dialogs.Services
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity

/** Lets the user choose between playing offline and online. */
class OfflineOnlineDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_offline_online, this)
    }

    private val backgroundLazy = lazy { OfflineOnlineDialogBackgroundFinder(this).invoke() }

    val background: View? get() = backgroundLazy.value as View?

    fun show() {
        // Adding a view that already has a parent throws, so a repeated show only fades it in
        // again.
        if (parent == null) {
            Services.mainActivity().rootLayout?.addView(this)
        }
        background?.setOnClickListener { OfflineOnlineDismissAction(this).invoke() }
        ViewAnimations.fadeIn(this, 200, true)
    }

    fun hideDialog() {
        ViewAnimations.fadeOut(this, 200, true, OfflineOnlineCloseTask(this))
    }

    fun dismissDialog() {
        detachFromParent(this)
    }
}
