/*
 * Declares a public unchecked exception that adds nothing and is open to subclassing.
 */
package com.calsato.calsato23.customViews;

public class Finger$startAnimating$1$NullPointerException extends RuntimeException {
}
