/*
 * Holds the UNDECIDED sentinel, a single shared instance that callers compare by identity (===) to
 * tell that no decision has been made yet.
 */
package app.concurrent

import androidx.lifecycle.p_2
import app.strings.FieldMath
import app.text2.AppUtils

object Markers {
    val UNDECIDED = FieldMath.seed().let { m ->
        p_2(FieldMath.decode(3, if (m * 3 % m == 0) "" else AppUtils.decode(110, "")), 4)
    }

    init {
        // the decoded value is not used
        val m1 = FieldMath.seed()
        FieldMath.decode(2079, if (m1 * 2 % m1 != 0) AppUtils.decode(75, "") else "")
    }
}
