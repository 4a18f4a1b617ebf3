/*
 * Measures the current time in seconds against reference points. It gives an elapsed game time,
 * plus the seconds remaining in the current day or week.
 */
package app.ui3

import app.dimens.AppGlobals
import app.strings.FieldMath
import app.text2.AppUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object TimeHelper {

    private val jan2001Lazy: Lazy<Long> = AppUtils.createWrapper<Long> {
        SimpleDateFormat(AppUtils.randomPositive().let { n -> AppUtils.decryptString(83, if (n * 3 % n == 0) "" else FieldMath.xorDecode(65, "")) })
                .parse(AppUtils.randomPositive().let { n -> AppUtils.decryptString(675, if (4 * n % n == 0) "" else AppUtils.decryptString(126, "")) })
                .time / 1000
    }
    private val timezoneOffsetLazy: Lazy<Int> = AppUtils.createWrapper<Int> {
        TimeZone.getDefault().getOffset(Date().time) / 1000
    }

    /**
     * Milliseconds are cut to seconds, then the zone offset from timezoneOffsetLazy is removed,
     * then the parsed reference instant.
     */
    fun gameTimeSeconds(): Long {
        var l1 = Date().time
        l1 /= 1000
        val i1 = timezoneOffsetLazy.value
        val l3 = l1 - i1
        val l = jan2001Lazy.value
        return l3 - l
    }

    const val jan2001Offset = 685130400

    /**
     * For example, an elapsed 90000 seconds gives 90000 % 86400 = 3600, so the function returns
     * 82800.
     */
    fun secondsToNextDay(): Int {
        return 86400 - Math.abs(AppGlobals.getCurrentTimeSeconds() - jan2001Offset) % 86400
    }

    /**
     * Same scheme with a 604800-second period.
     */
    fun secondsToNextWeek(): Int {
        return 86400 * 7 - Math.abs(AppGlobals.getCurrentTimeSeconds() - jan2001Offset) % (86400 * 7)
    }

}
