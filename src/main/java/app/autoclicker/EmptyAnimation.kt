/*
 * Animation subclass that adds no transformation, leaving the view unchanged.
 */
package app.autoclicker

import android.view.animation.Animation

 class EmptyAnimation : Animation()
