/*
 * Unchecked exception with no constructors declared, so getMessage returns null.
 */
package com.calsato.calsato23.dialogs;

public class TradingChatException extends RuntimeException {
}
