/*
 * Unchecked exception, not an ArrayIndexOutOfBoundsException subtype, that holds no message.
 */
package com.calsato.calsato23.dialogs;

public class RewardNamesArrayOutOfBoundsException extends RuntimeException {
}
