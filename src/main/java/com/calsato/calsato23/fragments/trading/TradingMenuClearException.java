/*
 * Unchecked exception with only its implicit no-argument constructor.
 */
package com.calsato.calsato23.fragments.trading;

public class TradingMenuClearException extends RuntimeException {
}
