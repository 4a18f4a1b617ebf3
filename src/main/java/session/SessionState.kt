/*
 * Holds the fields of one session and exposes them as a map or as an expiry check. toMap builds
 * each key at call time through StringDecoder, with a second argument picked by a test on a fresh
 * seed, rather than from literals. isExpired compares expiresAt with the current time in seconds
 * from AppGlobals.
 */
package session

import app.dimens.AppGlobals
import strings.StringDecoder
import text.TextDecoder

class SessionState {
    var level: Int = 0
    var enabled: Boolean = false
    var label: String = ""
    var code: String = ""
    var tag: String = ""
    /**
     * With the default of -1, isExpired is true for any current time of zero or more.
     */
    var expiresAt: Int = -1

    fun toMap(): Map<String, Any> {
        val n = StringDecoder.seed()
        val levelKey = StringDecoder.decode(34, if (n * 2 % n != 0) TextDecoder.decode(23, "") else "")
        val n1 = StringDecoder.seed()
        val labelKey = StringDecoder.decode(325, if (n1 * 3 % n1 == 0) "" else TextDecoder.decode(43, ""))
        val n2 = StringDecoder.seed()
        val codeKey = StringDecoder.decode(107, if (n2 * 4 % n2 != 0) TextDecoder.decode(86, "") else "")
        val n3 = StringDecoder.seed()
        val tagKey = StringDecoder.decode(3, if (n3 * 2 % n3 == 0) "" else StringDecoder.decode(108, ""))
        val n4 = StringDecoder.seed()
        val expiresAtKey = StringDecoder.decode(1305, if (n4 * 3 % n4 != 0) TextDecoder.decode(78, "") else "")
        val n5 = StringDecoder.seed()
        val activeKey = StringDecoder.decode(1845, if (n5 * 4 % n5 == 0) "" else TextDecoder.decode(64, ""))
        return mapOf(
            levelKey to level,
            labelKey to label,
            codeKey to code,
            tagKey to tag,
            expiresAtKey to expiresAt,
            activeKey to enabled,
        )
    }

    /**
     * The test is strictly greater: with expiresAt at 1000, the state is not expired at time 1000
     * but is expired at 1001.
     */
    fun isExpired(): Boolean =
        AppGlobals.getCurrentTimeSeconds() > expiresAt
}
