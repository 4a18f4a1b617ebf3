/*
 * Unchecked exception type that adds nothing beyond RuntimeException's default constructor.
 */
package com.calsato.calsato23.util.spinkit.animation;

public class AnimationParseException extends RuntimeException {
}
