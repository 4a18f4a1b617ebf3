package animation

import android.view.View
import app.animation.setInvisible
import app.animation.setCenterY
import app.dialogs.Services

// A view that is hidden keeps its place in the layout (INVISIBLE), as setInvisible does.
var View.isHidden: Boolean
    get() = visibility == View.INVISIBLE
    set(value) = setInvisible(value)

// The id of the view whose id name is this string.
val String.resId: Int
    get() = Services.googleContext().resources.getIdentifier(this, "id", Services.googleContext().packageName)

// Scales the view in from [startScale], as ViewAnimations.popIn does.
fun View.popIn(startScale: Float = 0.5f, duration: Number? = 300) = app.animation.ViewAnimations.popIn(this, startScale, duration)

// Fades the view out; with [hideAtEnd] it is hidden once faded.
fun View.fadeOutHidden(duration: Number? = 300, hideAtEnd: Boolean = true) =
    app.animation.ViewAnimations.fadeOut(this, duration, hideAtEnd)

// The colour that a colour string ("#RRGGBB") names.
fun colorOf(color: String): Int = app.animation.StringUtil.parseColor(color)

// Pops the view in from [startScale] over [duration] ms, as ViewAnimations.popIn does.
fun View.pop(startScale: Float, duration: Number?) = app.animation.ViewAnimations.popIn(this, startScale, duration)

// The vertical centre of the view; setting it moves the view, as setCenterY does.
var View.centerY: Float
    get() = y + height / 2f
    set(value) = setCenterY(value)

// Fades the view out over [duration] ms and hides it, as fadeOutHidden does (the trade cards' buttons go this way).
fun View.fadeIn(duration: Number?) = fadeOutHidden(duration)
