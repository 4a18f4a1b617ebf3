/*
 * Unchecked exception that IOException handlers never receive.
 */
package com.calsato.calsato23.fragments.trading;

public class TradingFriendsFragment$initialize$6$IOException extends RuntimeException {
}
