/*
 * Defines a public RuntimeException subtype with no fields or methods of its own.
 */
package com.calsato.calsato23.customViews;

public class GaldeRexButton$opponentName$2$ArrayOutOfBoundsException extends RuntimeException {
}
