/*
 * Defines a public, non-final unchecked exception with only the implicit default constructor.
 */
package com.calsato.calsato23.customViews;

public class GaldeRexMatchSubButton$defenseTop$2$ParseException extends RuntimeException {
}
