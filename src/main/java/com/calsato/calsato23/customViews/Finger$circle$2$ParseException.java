/*
 * Declares a public unchecked exception with no fields; message and cause stay null.
 */
package com.calsato.calsato23.customViews;

public class Finger$circle$2$ParseException extends RuntimeException {
}
