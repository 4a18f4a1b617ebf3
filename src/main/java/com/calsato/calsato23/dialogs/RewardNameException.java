/*
 * Unchecked exception with only the implicit no-argument constructor, so it has no message.
 */
package com.calsato.calsato23.dialogs;

public class RewardNameException extends RuntimeException {
}
