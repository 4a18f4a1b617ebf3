/*
 * Unchecked, unlike java.io.IOException, so it needs no throws clause.
 */
package com.calsato.calsato23.fragments.trading;

public class TradingFragment$IOException extends RuntimeException {
}
