/*
 * Unchecked and unrelated to java.text.ParseException, so it carries no offset.
 */
package com.calsato.calsato23.fragments.fatal;

public class FatalStartParseException extends RuntimeException {
}
