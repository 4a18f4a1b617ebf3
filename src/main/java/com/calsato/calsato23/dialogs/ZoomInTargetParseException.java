/*
 * Unchecked and unrelated to java.text.ParseException; its message and cause stay null.
 */
package com.calsato.calsato23.dialogs;

public class ZoomInTargetParseException extends RuntimeException {
}
