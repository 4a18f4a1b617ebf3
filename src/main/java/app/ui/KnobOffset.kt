/*
 * Computes a horizontal knob offset in pixels from the screen width and the right knob's width.
 */
package app.ui

import app.dimens.Dimens

/**
 * For example, a screen width of 1080 and a knob width of 40 give 64.8 − 20 (integer halving) =
 * 44.8, which truncates to 44.
 */
fun FiltersRatingsView.knobOffset(): () -> Int = {
    (Dimens.getScreenWidth() * 0.06f - this.rangeKnobRight.width / 2).toInt()
}
