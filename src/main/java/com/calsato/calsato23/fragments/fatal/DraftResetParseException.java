/*
 * Not java.text.ParseException; it is unchecked and has no error offset.
 */
package com.calsato.calsato23.fragments.fatal;

public class DraftResetParseException extends RuntimeException {
}
