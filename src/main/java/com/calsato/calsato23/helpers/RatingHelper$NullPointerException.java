/*
 * Extends RuntimeException directly, not NullPointerException, and has no message.
 */
package com.calsato.calsato23.helpers;

public class RatingHelper$NullPointerException extends RuntimeException {
}
