/*
 * Runtime exception outside java.io.IOException that is built without arguments.
 */
package com.calsato.calsato23.fragments.trading;

public class TradingFriendsFragment$initialize$4$IOException extends RuntimeException {
}
