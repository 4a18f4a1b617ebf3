/*
 * Declares a public unchecked exception whose implicit constructor leaves message and cause null.
 */
package com.calsato.calsato23.customViews;

public class GaldeRexMatchSubButton$inLabel$2$Exception extends RuntimeException {
}
