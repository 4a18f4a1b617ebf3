/*
 * Not java.text.ParseException; it is unchecked, with a null message.
 */
package com.calsato.calsato23.fragments.fatal;

public class PlayerPickParseException extends RuntimeException {
}
