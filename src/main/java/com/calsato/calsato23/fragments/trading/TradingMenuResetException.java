/*
 * Empty unchecked exception that is constructed only without arguments.
 */
package com.calsato.calsato23.fragments.trading;

public class TradingMenuResetException extends RuntimeException {
}
