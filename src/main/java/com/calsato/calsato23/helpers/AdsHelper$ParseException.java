/*
 * Not java.text.ParseException; it is unchecked and built without arguments.
 */
package com.calsato.calsato23.helpers;

public class AdsHelper$ParseException extends RuntimeException {
}
