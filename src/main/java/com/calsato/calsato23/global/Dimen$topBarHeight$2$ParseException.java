/*
 * Unchecked exception outside java.text.ParseException, whose message stays null.
 */
package com.calsato.calsato23.global;

public class Dimen$topBarHeight$2$ParseException extends RuntimeException {
}
