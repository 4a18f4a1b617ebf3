/*
 * Defines a public RuntimeException subtype with just the default constructor, open to subclasses.
 */
package com.calsato.calsato23.customViews;

public class FatalTopBar$badgeRight$2$ArrayOutOfBoundsException extends RuntimeException {
}
