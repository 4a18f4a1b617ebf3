/*
 * Unchecked exception type with no state; its message and cause start out null.
 */
package com.calsato.calsato23.customViews;

public class GaldeRexMatchTimelineParkTheBus$icon$2$NullPointerException extends RuntimeException {
}
