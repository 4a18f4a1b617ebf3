/*
 * Runtime exception unrelated to java.text.ParseException, whose message is null.
 */
package com.calsato.calsato23.fragments.fatal;

public class CardRevealParseException extends RuntimeException {
}
