/*
 * Defines a public, non-final unchecked exception built only by the implicit constructor.
 */
package com.calsato.calsato23.customViews;

public class FatalTopBar$lineRight$2$NullPointerException extends RuntimeException {
}
