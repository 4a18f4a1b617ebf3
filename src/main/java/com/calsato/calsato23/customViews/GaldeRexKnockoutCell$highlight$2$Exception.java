/*
 * Defines a public unchecked exception with no fields; message and cause stay null.
 */
package com.calsato.calsato23.customViews;

public class GaldeRexKnockoutCell$highlight$2$Exception extends RuntimeException {
}
