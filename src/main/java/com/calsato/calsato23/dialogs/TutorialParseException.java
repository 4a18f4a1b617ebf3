/*
 * Runtime exception, not java.text.ParseException, with no message, cause or offset.
 */
package com.calsato.calsato23.dialogs;

public class TutorialParseException extends RuntimeException {
}
