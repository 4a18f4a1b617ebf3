/*
 * Defines a public unchecked exception built only through the implicit no-argument constructor.
 */
package com.calsato.calsato23.customViews;

public class Finger$startAnimating$2$NullPointerException extends RuntimeException {
}
