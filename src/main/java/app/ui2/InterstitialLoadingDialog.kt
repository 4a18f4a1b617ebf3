package app.ui2

import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.AdType
import app.animation.ViewAnimations
import app.animation.detachFromParent
import app.dialogs.Services
import app.dimens.AppGlobals
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity

/**
 * Covers the screen while an interstitial ad is asked for; when it is done ([AdFlowAction]) the ad
 * is shown, or the flow that asked for it ([adType]) goes on.
 */
class InterstitialLoadingDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_interstitial_loading, this)
    }

    var adType: AdType = AdType.sbc

    fun show(adType: AdType) {
        this.adType = adType
        if (parent == null) {
            Services.mainActivity().rootLayout?.addView(this)
        }
        ViewAnimations.fadeIn(this, 200, true, true, AdFlowAction(this))
    }

    fun close() {
        ViewAnimations.fadeOut(this, 200, true, { detachFromParent(this) })
    }
}
