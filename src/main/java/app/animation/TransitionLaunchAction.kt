/*
 * Defers a transition: invoking it builds a TransitionAction from its fields and passes it with
 * index to FragmentNavigator.runDelayed, dropping any AnimationAbortException thrown there.
 */
package app.animation

import android.view.View
import app.autoclicker.FragmentNavigator
import com.calsato.calsato23.extensions.AnimationAbortException
import app.dimens.TransitionKind

class TransitionLaunchAction(
    val index: Int,
    val kind: TransitionKind,
    val primaryView: View,
    val secondaryView: View,
    val durationMs: Long,
    val sourceView: View?,
    val targetView: View,
    val onFinish: () -> Unit
) : () -> Unit {

    override fun invoke() {
        try {
            // Arguments are reordered to match TransitionAction's constructor, which takes the
            // duration before the views and the kind after them.
            FragmentNavigator.runDelayed(
                index,
                TransitionAction(
                    durationMs,
                    primaryView,
                    secondaryView,
                    sourceView,
                    targetView,
                    kind,
                    onFinish
                )
            )
        } catch (e: AnimationAbortException) {
        }
    }
}
