/*
 * Unchecked exception type that carries no message or cause, only its stack trace.
 */
package com.calsato.calsato23.customViews;

public class GaldeRexMatchTimelineEvent$IOException extends RuntimeException {
}
