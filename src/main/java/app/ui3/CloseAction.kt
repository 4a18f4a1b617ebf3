/*
 * When invoked, detaches the given EmoteTextView from its parent and returns Unit, serving as a
 * Function0<Unit> callback.
 */
package app.ui3

import app.animation.detachFromParent
import app.base.Lambda
import app.functions.Function0
import app.model2.Unit
import app.ui.EmoteTextView

internal class CloseAction(val target: EmoteTextView) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        target.detachFromParent()
        return Unit
    }
}
