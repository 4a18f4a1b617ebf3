/*
 * Declares a public unchecked exception with no fields; message and cause stay null.
 */
package com.calsato.calsato23.customViews;

public class FatalTopBar$badgeLeft$2$NullPointerException extends RuntimeException {
}
