/*
 * Unchecked, unlike java.text.ParseException, and carries no offset or cause.
 */
package com.calsato.calsato23.global;

public class Dimen$bannerHeight$2$ParseException extends RuntimeException {
}
