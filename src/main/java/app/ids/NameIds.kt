package app.ids

import app.animation.StringUtil

// Resource ids looked up by name.
object NameIds {
    @JvmStatic
    fun forName(name: String): Int = StringUtil.getResourceId(name)
}
