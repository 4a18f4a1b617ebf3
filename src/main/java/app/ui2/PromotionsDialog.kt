package app.ui2

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.detachFromParent
import app.dialogs.Services
import app.dimens.AppGlobals
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity

/** Shows a promotion image; its close button appears once the image is loaded ([PromotionImageLoadListener]). */
class PromotionsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_promotions, this)
    }

    private val closeButtonLazy = lazy { PromotionsDialogCloseButtonLookup(this).invoke() }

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
        // The first promotion this version may show: its image (the label), the close button once it is loaded
        val promotion = Services.promotionManager().getFilteredPromotions().firstOrNull() ?: return
        AppGlobals.glide?.load(promotion.label)?.listener(PromotionImageLoadListener(this))?.into(ImageViewFinder(this).invoke()!!)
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
