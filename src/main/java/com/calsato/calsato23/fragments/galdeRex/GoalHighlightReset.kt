package com.calsato.calsato23.fragments.galdeRex

import app.animation.ViewAnimations
import app.galderex.GaldeRexMatchFragment

/** A while after a goal, the goal gradient gives way to the match background again. */
class GoalHighlightReset(private val fragment: GaldeRexMatchFragment) : () -> Unit {

    override fun invoke() {
        ViewAnimations.fadeOut(fragment.gradientView, 300)
        ViewAnimations.fadeIn(fragment.backgroundGradient, 300)
    }
}
