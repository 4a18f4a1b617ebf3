/*
 * File-private Animator listener that calls its callback on animation end and ignores other
 * events.
 */
package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

private class OnAnimationEndAdapterG(val listener: () -> Unit) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        listener()
    }

}
