/*
 * Unchecked exception that needs no throws clause; getMessage returns null.
 */
package com.calsato.calsato23.fragments.trading;

public class TradingMenuSyncException extends RuntimeException {
}
