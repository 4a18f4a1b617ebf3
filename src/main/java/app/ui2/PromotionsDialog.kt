package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.detachFromParent
import app.dialogs.Services
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity

/** Shows a promotion image; its close button appears once the image is loaded ([PromotionImageLoadListener]). */
class PromotionsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_promotions, this)
    }

    private val dialogLazy = lazy { PromotionsDialogLookup(this).invoke() }
    private val backgroundLazy = lazy { PromotionsBackgroundLookup(this).invoke() }
    private val scrollViewLazy = lazy { ScrollViewFinder(this).invoke() }
    private val imageViewLazy = lazy { ImageViewFinder(this).invoke() }
    private val closeButtonLazy = lazy { CloseButtonLookup5(this).invoke() }

    val dialog: View? get() = dialogLazy.value
    val background: View? get() = backgroundLazy.value as View?
    val scrollView: ScrollView? get() = scrollViewLazy.value
    val imageView: ImageView? get() = imageViewLazy.value
    val closeButton: ImageView get() = closeButtonLazy.value!!

    /** Shows the close button even when the image never loads. */
    val runnableShowClose = Runnable { ViewAnimations.fadeIn(closeButton, 200, true) }

    fun show() {
        if (parent == null) {
            Services.mainActivity().rootLayout?.addView(this)
        }
        closeButton.alpha = 0f
        closeButton.setOnClickListener { RefreshAction(this).invoke() }
        ViewAnimations.fadeIn(this, 200, true)
        postDelayed(runnableShowClose, 5000L)
    }

    fun close() {
        removeCallbacks(runnableShowClose)
        closeDialog()
    }

    fun closeDialog() {
        ViewAnimations.fadeOut(this, 200, true, { detachFromParent(this) })
    }

    companion object {
        @JvmField
        val FLAG: Int = 0
    }
}
