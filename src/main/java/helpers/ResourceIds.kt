package helpers

import app.animation.StringUtil

// The id of the resource with this name (0 when there is none).
val String.getId: Int
    get() = StringUtil.getResourceId(this)
