package app.text2

import app.strings.RandomUtil

// A size given in dp, in pixels, as a Float (corner radii and the like).
fun dpToPx(value: Int): Float = RandomUtil.dp(value)
