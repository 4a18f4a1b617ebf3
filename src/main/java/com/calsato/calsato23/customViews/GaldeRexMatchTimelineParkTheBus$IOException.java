/*
 * Unchecked exception with only the implicit no-argument constructor, so no message is set.
 */
package com.calsato.calsato23.customViews;

public class GaldeRexMatchTimelineParkTheBus$IOException extends RuntimeException {
}
