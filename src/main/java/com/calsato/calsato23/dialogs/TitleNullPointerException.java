/*
 * Extends RuntimeException, not NullPointerException, and carries no message.
 */
package com.calsato.calsato23.dialogs;

public class TitleNullPointerException extends RuntimeException {
}
