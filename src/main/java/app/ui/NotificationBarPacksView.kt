/*
 * Notification bar that shows up to three pack covers. It inflates its layout and sizes itself
 * from the screen width. It then resolves three RewardCover views from generated names, and
 * bindPackCards fills them from the pack inventory.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialogs.Services
import app.dimens.Dimens
import app.itemcache.StringBuilderHelper
import app.animation.StringUtil.lookupResourceIdentifier
import app.text2.AppUtils
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`NotificationBarPacks$ParseException`
import com.calsato.calsato23.customViews.RewardCover

class NotificationBarPacksView : BaseNotificationBar(Services.mainActivity()) {

    val coversDelegate = AppUtils.createWrapper {
        // Builds the three cover view names, then looks each cover view up by name
        val coverNames = Array(3) { "" }
        // The loop advances to the index that appendIndexed returns, so it ends once that value
        // reaches 3.
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            val next = StringBuilderHelper.appendIndexed(99, "", builder, index, 1)
            coverNames[index] = builder.toString()
            index = next
        }
        // Cover order matches name order, so inventory slot i is bound to the cover built at index
        // i.
        coverNames.map { findViewById<RewardCover>(lookupResourceIdentifier(it)) }
    }

    val covers: List<RewardCover>?
        get() = try {
            coversDelegate.value
        } catch (e: `NotificationBarPacks$ParseException`) {
            null
        }


    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_packs, this)
        // Height is a fixed fraction of the screen width. A width of 1080 gives 273.888, which is
        // truncated to 273.
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (Dimens.getScreenWidth() * 0.2536).toInt())
    }

    override fun bindPackCards() {
        val packSlots = Services.packInventory().allItems
        // With fewer than three inventory items, only that many covers are bound, and any items
        // past the third are ignored.
        packSlots.take(3).forEachIndexed { index, slot ->
            RewardCover.bindPurchasable(covers!![index], slot)
        }

    }


}
