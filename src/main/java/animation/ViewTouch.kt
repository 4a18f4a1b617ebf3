package animation

import android.view.View
import app.animation.setTouchEnabled
import app.animation.setUniformScale

// Whether the view takes touches; setting it is setTouchEnabled.
var View.touchState: Boolean
    get() = isClickable
    set(value) = setTouchEnabled(value)

// One scale for both axes; setting it is setUniformScale.
var View.uniformScale: Float
    get() = scaleX
    set(value) = setUniformScale(value)
