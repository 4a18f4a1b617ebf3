package animation

import app.animation.StringUtil

// The id of the drawable stored under [name].
fun resolveImage(name: String): Int = StringUtil.getResourceId(name)
