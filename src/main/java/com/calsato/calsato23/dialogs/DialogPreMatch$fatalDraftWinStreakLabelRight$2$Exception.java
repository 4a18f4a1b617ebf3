/*
 * Defines a RuntimeException subclass with no members, so methods may throw it without declaring
 * it and getMessage returns null.
 */
package com.calsato.calsato23.dialogs;

public class DialogPreMatch$fatalDraftWinStreakLabelRight$2$Exception extends RuntimeException {
}
