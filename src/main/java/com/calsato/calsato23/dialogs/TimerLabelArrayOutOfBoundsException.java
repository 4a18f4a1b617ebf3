/*
 * Unchecked exception apart from ArrayIndexOutOfBoundsException, whose message stays null.
 */
package com.calsato.calsato23.dialogs;

public class TimerLabelArrayOutOfBoundsException extends RuntimeException {
}
