package app.util

import app.strings.RandomUtil

/** These seconds as time left in its two largest units, followed by [label] (RandomUtil.formatDuration). */
fun Int.toTimeString(label: String? = null): String = RandomUtil.formatDuration(this, true, label, 0)
