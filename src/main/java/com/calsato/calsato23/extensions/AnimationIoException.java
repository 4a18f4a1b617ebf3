/*
 * Unchecked, so handlers for java.io.IOException do not catch it.
 */
package com.calsato.calsato23.extensions;

public class AnimationIoException extends RuntimeException {
}
