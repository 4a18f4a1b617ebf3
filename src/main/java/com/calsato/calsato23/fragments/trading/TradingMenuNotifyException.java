/*
 * Runtime exception with no declared members or state.
 */
package com.calsato.calsato23.fragments.trading;

public class TradingMenuNotifyException extends RuntimeException {
}
