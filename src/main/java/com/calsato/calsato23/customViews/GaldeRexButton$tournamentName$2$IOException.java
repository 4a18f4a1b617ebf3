/*
 * Defines a public unchecked exception whose implicit constructor sets no message or cause.
 */
package com.calsato.calsato23.customViews;

public class GaldeRexButton$tournamentName$2$IOException extends RuntimeException {
}
