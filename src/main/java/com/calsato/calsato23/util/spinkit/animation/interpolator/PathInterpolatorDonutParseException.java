/*
 * Unchecked exception type that declares no fields or constructors of its own.
 */
package com.calsato.calsato23.util.spinkit.animation.interpolator;

public class PathInterpolatorDonutParseException extends RuntimeException {
}
