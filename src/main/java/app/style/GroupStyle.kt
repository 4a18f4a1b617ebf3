package app.style

import android.graphics.Color

/**
 * How a group's cell is drawn: [raw] ends the name of its background drawable, [rewardTextColor] colours the
 * names of its rewards.
 */
enum class GroupStyle(val raw: String, val rewardTextColor: Int) {
    DEFAULT("", Color.WHITE)
}
