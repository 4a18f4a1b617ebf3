/*
 * Defines a public, non-final unchecked exception with only the implicit default constructor.
 */
package com.calsato.calsato23.customViews;

public class GaldeRexButton$aggClubLeft$2$NullPointerException extends RuntimeException {
}
