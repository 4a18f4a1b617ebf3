/*
 * Unchecked exception that carries nothing beyond its stack trace.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class AnimateName10Exception extends RuntimeException {
}
