/*
 * Unchecked exception type that adds nothing beyond RuntimeException's default constructor.
 */
package com.calsato.calsato23.util.spinkit.animation.interpolator;

public class PathInterpolatorCompatApi21Exception extends RuntimeException {
}
