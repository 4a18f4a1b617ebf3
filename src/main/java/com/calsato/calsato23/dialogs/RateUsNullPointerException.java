/*
 * A catch of NullPointerException misses it, since it extends RuntimeException directly.
 */
package com.calsato.calsato23.dialogs;

public class RateUsNullPointerException extends RuntimeException {
}
