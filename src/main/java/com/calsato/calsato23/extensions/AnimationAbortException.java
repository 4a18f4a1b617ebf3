/*
 * Unchecked exception carrying no message, no cause and no extra state.
 */
package com.calsato.calsato23.extensions;

public class AnimationAbortException extends RuntimeException {
}
