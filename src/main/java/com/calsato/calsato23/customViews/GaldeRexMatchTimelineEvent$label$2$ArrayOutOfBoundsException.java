/*
 * Empty unchecked exception, so Java callers that throw it need no throws clause.
 */
package com.calsato.calsato23.customViews;

public class GaldeRexMatchTimelineEvent$label$2$ArrayOutOfBoundsException extends RuntimeException {
}
