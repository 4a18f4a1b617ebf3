package com.calsato.calsato23.fragments.galdeRex

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.animation.setGone
import app.galderex.GaldeRexMatchFragment

/** When the goal's Lottie animation has played, it leaves the screen and lets go of its listener. */
class GoalAnimationEndListener(private val fragment: GaldeRexMatchFragment) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        fragment.goalAnimation.removeAnimatorListener(this)
        setGone(fragment.goalAnimation, true)
    }
}
