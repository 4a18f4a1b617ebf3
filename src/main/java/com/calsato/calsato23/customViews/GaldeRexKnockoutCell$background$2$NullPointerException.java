/*
 * Declares a public, non-final unchecked exception whose implicit constructor calls
 * RuntimeException().
 */
package com.calsato.calsato23.customViews;

public class GaldeRexKnockoutCell$background$2$NullPointerException extends RuntimeException {
}
