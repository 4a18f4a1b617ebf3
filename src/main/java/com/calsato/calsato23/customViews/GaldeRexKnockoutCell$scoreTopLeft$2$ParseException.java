/*
 * Declares a public RuntimeException subtype with just the default constructor, open to
 * subclassing.
 */
package com.calsato.calsato23.customViews;

public class GaldeRexKnockoutCell$scoreTopLeft$2$ParseException extends RuntimeException {
}
