/*
 * Declares a public unchecked exception with only the default constructor, so it can be
 * subclassed.
 */
package com.calsato.calsato23.customViews;

public class EmoteEmoji$ParseException extends RuntimeException {
}
