/*
 * Runtime exception unrelated to java.text.ParseException, with no message.
 */
package com.calsato.calsato23.global;

public class Dimen$ParseException extends RuntimeException {
}
