/*
 * Unchecked, so it is not caught as java.io.IOException and needs no throws clause.
 */
package com.calsato.calsato23.dialogs;

public class TimerProgressRingIOException extends RuntimeException {
}
