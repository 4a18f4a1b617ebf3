/*
 * Orders SbcGroup items by rating, passing a's before b's; null groups throw at !!.
 */
package app.config

import app.text2.AppUtils
import java.util.Comparator

class ByRatingComparator<in T> : Comparator<SbcGroup> {
    override fun compare(a: SbcGroup?, b: SbcGroup?): Int {
        return AppUtils.compareNullable(
            a!!.rating,
            b!!.rating
        )
    }
}
