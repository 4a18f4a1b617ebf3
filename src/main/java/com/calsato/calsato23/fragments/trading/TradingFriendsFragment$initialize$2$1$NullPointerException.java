/*
 * Not a NullPointerException; it is unchecked and has no message.
 */
package com.calsato.calsato23.fragments.trading;

public class TradingFriendsFragment$initialize$2$1$NullPointerException extends RuntimeException {
}
