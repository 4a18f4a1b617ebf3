/*
 * Runtime exception outside the java.io.IOException hierarchy, with no message or cause.
 */
package com.calsato.calsato23.dialogs;

public class TradeCompleteDialogIOException extends RuntimeException {
}
