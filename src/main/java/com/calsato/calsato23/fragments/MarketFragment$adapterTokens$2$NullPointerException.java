/*
 * Extends RuntimeException, not NullPointerException, and holds no message.
 */
package com.calsato.calsato23.fragments;

public class MarketFragment$adapterTokens$2$NullPointerException extends RuntimeException {
}
