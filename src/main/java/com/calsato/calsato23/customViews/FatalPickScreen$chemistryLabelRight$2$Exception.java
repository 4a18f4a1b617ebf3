/*
 * Declares a public, non-final RuntimeException subtype with null message and cause.
 */
package com.calsato.calsato23.customViews;

public class FatalPickScreen$chemistryLabelRight$2$Exception extends RuntimeException {
}
