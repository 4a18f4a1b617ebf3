/*
 * Unchecked exception type with no fields, built only without arguments.
 */
package com.calsato.calsato23.dialogs;

public class TradingUsernameException extends RuntimeException {
}
