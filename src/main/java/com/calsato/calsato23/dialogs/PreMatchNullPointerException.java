/*
 * Unchecked exception outside the NullPointerException hierarchy, with no message or cause.
 */
package com.calsato.calsato23.dialogs;

public class PreMatchNullPointerException extends RuntimeException {
}
