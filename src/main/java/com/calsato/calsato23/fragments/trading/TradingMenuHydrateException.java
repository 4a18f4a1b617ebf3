/*
 * Unchecked exception whose message and cause both stay null.
 */
package com.calsato.calsato23.fragments.trading;

public class TradingMenuHydrateException extends RuntimeException {
}
