/*
 * Extends RuntimeException, so NullPointerException catches skip it.
 */
package com.calsato.calsato23.fragments.trading;

public class TradingFriendsFragment$NullPointerException extends RuntimeException {
}
