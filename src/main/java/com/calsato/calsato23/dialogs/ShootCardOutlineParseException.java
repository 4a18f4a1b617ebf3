/*
 * Needs no throws clause, unlike java.text.ParseException, and getMessage returns null.
 */
package com.calsato.calsato23.dialogs;

public class ShootCardOutlineParseException extends RuntimeException {
}
