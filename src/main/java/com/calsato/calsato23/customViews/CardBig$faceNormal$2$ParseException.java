/*
 * Unchecked RuntimeException subclass; its implicit no-argument constructor leaves message and
 * cause null.
 */
package com.calsato.calsato23.customViews;

public class CardBig$faceNormal$2$ParseException extends RuntimeException {
}
