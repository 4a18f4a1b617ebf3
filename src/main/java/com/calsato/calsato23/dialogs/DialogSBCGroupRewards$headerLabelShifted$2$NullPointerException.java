/*
 * Defines a RuntimeException subclass with no members, so methods may throw it without declaring
 * it and getMessage returns null.
 */
package com.calsato.calsato23.dialogs;

public class DialogSBCGroupRewards$headerLabelShifted$2$NullPointerException extends RuntimeException {
}
