/*
 * When invoked, detaches the given EmoteEmojiView from its parent and returns Unit, serving as a
 * Function0<Unit> callback.
 */
package app.ui3

import app.animation.detachFromParent
import app.base.Lambda
import app.functions.Function0
import app.model2.Unit
import app.ui.EmoteEmojiView

class ReleaseAction(val target: EmoteEmojiView) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        target.detachFromParent()
        return Unit
    }
}
