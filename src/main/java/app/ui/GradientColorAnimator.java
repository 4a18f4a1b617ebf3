/*
 * Animation listener that, on each frame, interpolates two independent color pairs by the same
 * animated fraction. It writes them as the start and end colors of a gradient view's background
 * drawable.
 */
package app.ui;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;

import com.calsato.calsato23.customViews.GradientView;

public final class GradientColorAnimator implements ValueAnimator.AnimatorUpdateListener {

  public final ArgbEvaluator evaluator;
  /**
   * The A pair drives the gradient's first color; the B pair below drives its second.
   */
  public final int startColorA;
  public final int endColorA;
  public final int startColorB;
  public final int endColorB;
  public final GradientView gradientView;

  public GradientColorAnimator(
      ArgbEvaluator evaluator,
      int startColorA,
      int endColorA,
      int startColorB,
      int endColorB,
      GradientView gradientView
  ) {
    this.evaluator = evaluator;
    this.startColorA = startColorA;
    this.endColorA = endColorA;
    this.startColorB = startColorB;
    this.endColorB = endColorB;
    this.gradientView = gradientView;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    float fraction = Integer.parseInt("") != 0 ? 1 : animation.getAnimatedFraction();
    // ArgbEvaluator returns Object, hence the Integer casts. At fraction 0.5 each color sits
    // halfway between its start and end per ARGB channel.
    int startColor = (Integer) evaluator.evaluate(fraction, startColorA, endColorA);
    int endColor = (Integer) evaluator.evaluate(fraction, startColorB, endColorB);

    // Requires the view's background to be a GradientDrawable; any other drawable makes this cast
    // throw ClassCastException.
    GradientDrawable gradient = (GradientDrawable) gradientView.getBackground();
    gradient.setColors(new int[]{startColor, endColor});
  }
}
