package app.ui2

import android.graphics.drawable.Drawable
import app.animation.animateAlphaTo
import app.text2.AppUtils
import com.calsato.calsato23.dialogs.DialogPromotionsShow1ArrayOutOfBoundsException

class PromotionImageLoadListener(val owner: PromotionsDialog) : f3.e_2<Drawable> {
    override fun a(resource: Drawable?, model: Any?, target: g3.h_2<Drawable>?, dataSource: n2.a_2?, isFirstResource: Boolean) {
        try {
            c()
        } catch (e: DialogPromotionsShow1ArrayOutOfBoundsException) {
        }
    }

    override fun b() {
        val listener = if (Integer.parseInt("") != 0) {
            null
        } else {
            AppUtils.removeCallbacks(owner.runnableShowClose)
            this
        }
        listener!!.owner.closeDialog()
    }

    fun c(): Boolean {
        val listener = if (Integer.parseInt("") != 0) {
            null
        } else {
            AppUtils.removeCallbacks(owner.runnableShowClose)
            this
        }
        val closeButton = listener!!.owner.closeButton
        closeButton.animateAlphaTo(200, 2000)
        return false
    }
}
