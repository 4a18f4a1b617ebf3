/*
 * Unchecked RuntimeException subclass; its implicit no-argument constructor leaves message and
 * cause null.
 */
package com.calsato.calsato23.customViews;

public class DraftSummary$galdeRexButton$2$ArrayOutOfBoundsException extends RuntimeException {
}
