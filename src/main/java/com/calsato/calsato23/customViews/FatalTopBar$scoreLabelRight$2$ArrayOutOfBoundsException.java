/*
 * Declares a public unchecked exception; nothing is passed to RuntimeException, so no message.
 */
package com.calsato.calsato23.customViews;

public class FatalTopBar$scoreLabelRight$2$ArrayOutOfBoundsException extends RuntimeException {
}
