/*
 * Unchecked exception that carries nothing: no message, no cause and no extra fields.
 */
package com.calsato.calsato23.dialogs;

public class TimerAreaException extends RuntimeException {
}
