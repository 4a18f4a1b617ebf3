/*
 * Gathers the daily login dialog's seven day-cell views in two passes: first a resource name is
 * built for each index, then each name is resolved to an identifier and the matching cell is
 * fetched from the dialog in index order.
 */
package app.ui2

import androidx.activity.e_2
import app.animation.StringUtil
import app.base.Lambda
import app.functions.Function0
import com.calsato.calsato23.customViews.DialogDailyLoginDayCell

class DayCellsCollector(val target: DailyLoginDialog) : Lambda<Collection<DialogDailyLoginDayCell>>(0), Function0<Collection<DialogDailyLoginDayCell>>
{
    override operator fun invoke(): Collection<DialogDailyLoginDayCell>
    {
        // builds the id name of each of the seven day cells
        val ids : Array<String?> = arrayOfNulls(7)
        var i = 0
        while (i < 7) {
            val builder = StringBuilder()
            val next = e_2.c(-4, "", builder, i, 1)
            ids[i] = builder.toString()
            // i takes the call's return value rather than i + 1, so the loop's progress and its
            // end rest on that value.
            i = next
        }

        val rv = ArrayList<DialogDailyLoginDayCell>(7)
        for (j in 0 until 7)
            rv.add(target.findViewById<DialogDailyLoginDayCell>(StringUtil.lookupResourceIdentifier(ids[j])))

        return rv
    }
}
