package app.text

import app.animation.StringUtil

/** The id of the resource of this name. */
fun String.getResourceId(): Int = StringUtil.getResourceId(this)
