/*
 * Defines a public RuntimeException subtype with just the default constructor.
 */
package com.calsato.calsato23.customViews;

public class Finger$hand$2$NullPointerException extends RuntimeException {
}
