/*
 * Collects four shadow ImageViews from a FatalDraftRewardsLayout by building their resource names
 * and resolving each name to a view id. The list keeps the order of the names, and null is
 * returned if the dialog-specific exception is thrown.
 */
package app.ui2

import android.view.View
import android.widget.ImageView
import app.animation.StringUtil
import app.text2.AppUtils
import com.calsato.calsato23.dialogs.DialogFatalDraftRewardsRewardShadows2ParseException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import java.util.ArrayList

internal class RewardShadowsLookup(private val dialog: FatalDraftRewardsLayout) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): ArrayList<ImageView?>? {
        return try {
            val shadowIds = arrayOfNulls<String>(4)
            var index = 0
            while (index < 4) {
                // Each name is the prefix from AppUtils.decryptString with the 1-based index
                // appended, so index 0 yields the prefix plus "1" and index 3 yields the prefix
                // plus "4".
                val builder = StringBuilder().append(AppUtils.decryptString(68, ""))
                val next = index + 1
                shadowIds[index] = builder.append(next).toString()
                index = next
            }
            val shadows = ArrayList<ImageView?>(4)
            var i = 0
            while (true) {
                shadows.add(dialog.findViewById<View?>(StringUtil.lookupResourceIdentifier(shadowIds[i])) as ImageView?)
                i++
                if (i >= 4) {
                    break
                }
            }
            shadows
        } catch (e: DialogFatalDraftRewardsRewardShadows2ParseException) {
            null
        }
    }
}
