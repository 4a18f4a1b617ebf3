/*
 * Declares an unchecked exception with only the implicit no-argument constructor, so each instance
 * carries no message or cause.
 */
package com.calsato.calsato23.dialogs;

public class DialogTradingMessage$background$2$ArrayOutOfBoundsException extends RuntimeException {
}
