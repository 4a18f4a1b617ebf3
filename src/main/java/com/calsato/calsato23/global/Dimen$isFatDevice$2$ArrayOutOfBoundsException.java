/*
 * Extends RuntimeException directly, so array index handlers miss it.
 */
package com.calsato.calsato23.global;

public class Dimen$isFatDevice$2$ArrayOutOfBoundsException extends RuntimeException {
}
