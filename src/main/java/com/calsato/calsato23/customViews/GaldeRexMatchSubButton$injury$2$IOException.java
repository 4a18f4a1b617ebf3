/*
 * An unchecked exception with no message, cause or fields of its own.
 */
package com.calsato.calsato23.customViews;

public class GaldeRexMatchSubButton$injury$2$IOException extends RuntimeException {
}
