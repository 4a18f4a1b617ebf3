/*
 * Declares a public, non-final unchecked exception; its implicit constructor calls
 * RuntimeException() with no message.
 */
package com.calsato.calsato23.customViews;

public class DropDown$stackView$2$ParseException extends RuntimeException {
}
