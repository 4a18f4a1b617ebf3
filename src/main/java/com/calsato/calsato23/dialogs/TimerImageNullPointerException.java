/*
 * Not a NullPointerException subtype; its only constructor takes no arguments.
 */
package com.calsato.calsato23.dialogs;

public class TimerImageNullPointerException extends RuntimeException {
}
