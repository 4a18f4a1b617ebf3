package extensions

import app.strings.RandomUtil

// A coin amount as the screens show it: digits grouped by thousands.
fun Int.formatBalance(): String = RandomUtil.formatNumber(this)
