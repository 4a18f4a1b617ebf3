/*
 * Unchecked, unlike java.text.ParseException, and carries no error offset.
 */
package com.calsato.calsato23.dialogs;

public class TradingMessageDialogParseException extends RuntimeException {
}
