/*
 * Declares a public unchecked exception; nothing reaches RuntimeException, so its message is null.
 */
package com.calsato.calsato23.customViews;

public class GaldeRexButton$gradientView$2$ArrayOutOfBoundsException extends RuntimeException {
}
