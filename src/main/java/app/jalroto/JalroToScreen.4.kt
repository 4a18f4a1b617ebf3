package app.jalroto

import android.widget.ImageView
import androidx.activity.result.e_2
import app.animation.StringUtil
import app.autoclicker.TransitionFragment
import app.dimens.AppGlobals
import app.dimens.MatchType
import app.strings.ImageLoadHelper
import app.text2.AppUtils
import com.calsato.calsato23.fragments.jalroTo.JalroToFragment.Exception

class JalroToScreen : TransitionFragment() {
    @JvmField
    val cardLayout: Lazy<ImageView?>
    @JvmField
    val coverMiddleBottom: Lazy<ImageView?>
    @JvmField
    val centerSlotView: Lazy<ImageView?>
    @JvmField
    val backgroundImage: Lazy<ImageView?>
    @JvmField
    val bottomSlotView: Lazy<ImageView?>
    @JvmField
    val extraSlotView: Lazy<ImageView?>
    @JvmField
    val flipProp: Lazy<ImageView?>
    @JvmField
    val cropLeftProp: Lazy<ImageView?>
    @JvmField
    val badgeView: Lazy<ImageView?>
    @JvmField
    val flagImage: Lazy<ImageView?>
    @JvmField
    val coverViews: Lazy<List<ImageView>?>

    @JvmField
    var logoImage: ImageView? = null

    val slotViews: List<ImageView>?
        get() = try {
            this.coverViews.value
        } catch (e: Exception) {
            null
        }

    fun bindRewardSlots() {
        // Reward queries use bundled images; everything else loads its images from the event store
        if (AppGlobals.accountType == MatchType.rewardQuery) {
            ImageLoadHelper.setImageResource(
                this.bottomTopImage,
                StringUtil.getResourceId(AppUtils.decryptString(176, ""))
            )
            e_2.i(AppUtils.decryptString(46, ""), this.surpriseImage)
            ImageLoadHelper.setImageResource(
                this.leftSlotView,
                StringUtil.getResourceId(AppUtils.decryptString(6, ""))
            )
            e_2.i(AppUtils.decryptString(4, ""), this.rightSlotView)
            e_2.i(AppUtils.decryptString(1029, ""), this.topImage)
            e_2.i(AppUtils.decryptString(90, ""), this.backgroundSlotView)
        } else {
            ImageLoadHelper.setImageBitmap(
                this.bottomTopImage,
                AppGlobals.eventStore.loadBitmap(AppUtils.decryptString(180, ""))
            )
            ImageLoadHelper.setImageBitmap(
                this.surpriseImage,
                AppGlobals.eventStore.loadBitmap(AppUtils.decryptString(49, ""))
            )
            ImageLoadHelper.setImageBitmap(
                this.leftSlotView,
                AppGlobals.eventStore.loadBitmap(AppUtils.decryptString(55, ""))
            )
            ImageLoadHelper.setImageBitmap(
                this.rightSlotView,
                AppGlobals.eventStore.loadBitmap(AppUtils.decryptString(159, ""))
            )
            ImageLoadHelper.setImageBitmap(
                this.topImage,
                AppGlobals.eventStore.loadBitmap(AppUtils.decryptString(235, ""))
            )
            ImageLoadHelper.setImageBitmap(
                this.backgroundSlotView,
                AppGlobals.eventStore.loadBitmap(AppUtils.decryptString(-30, ""))
            )
        }
    }

    val rightSlotView: ImageView?
        get() = try {
            this.coverMiddleBottom.value
        } catch (e: Exception) {
            null
        }

    fun setSlotImage(imageView: ImageView) {
        this.logoImage = imageView
    }

    val leftSlotView: ImageView?
        get() = try {
            this.cardLayout.value
        } catch (e: Exception) {
            null
        }
}
