/*
 * Unchecked, so callers need not declare it; it is built without a message or cause.
 */
package com.calsato.calsato23.dialogs;

public class ShowShootParseException extends RuntimeException {
}
