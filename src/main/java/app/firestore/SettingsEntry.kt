/*
 * Holds one settings row (title, subtitle, token and two flags), built from an InviteOption, from
 * a map paired with a token, or from a plain map, and turned back into a five-entry map by toMap.
 */
package app.firestore

import app.animation.StringUtil
import app.invites.InviteOption
import app.strings.FieldMath
import com.applovin.exoplayer2.callbacks.t0_2
import scores.BoolParser

class SettingsEntry {
    var title = ""
    var subtitle = ""
    var token = ""

    var enabled = false
    var visible = false

    fun toMap(): Map<String, Any?> {
        return mapOf(
            FieldMath.xorDecode(-14, "") to title,
            FieldMath.xorDecode(133, "") to subtitle,
            FieldMath.xorDecode(3, "") to token,
            FieldMath.xorDecode(73, "") to enabled,
            FieldMath.xorDecode(57, "") to visible
        )
    }
    /**
     * Looks up a resource id from the subtitle and falls back to the id of a fixed name when that
     * lookup yields null.
     */
    fun getLevel(): Int {
        return StringUtil.findResourceId(subtitle) ?: StringUtil.getResourceId(FieldMath.xorDecode(3, ""))
    }

    constructor(option: InviteOption) {
        title = option.title
        subtitle = option.subtitle
        token = ""
    }
    constructor(map: HashMap<String, Any?>?, token: String?) {
        // A null token or null map leaves every field at its default.
        if (token == null) return
        if (map == null) return

        this.token = token
        title = map[""] as? String ?: ""
        subtitle = map[""] as? String ?: ""
    }
    constructor(map: Map<String, Any?>) {
        title = t0_2.d(60, "", map)
        subtitle = t0_2.d(4, "", map)
        token = t0_2.d(78, "", map)
        enabled = BoolParser.parseBoolean(map[FieldMath.xorDecode(79, "")], false)
        visible = BoolParser.parseBoolean(map[FieldMath.xorDecode(129, "")], false)
    }
}
