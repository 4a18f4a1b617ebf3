/*
 * An unchecked exception; its only constructor is the implicit one, taking no message.
 */
package com.calsato.calsato23.helpers;

public class TradingHelper$blockFriend$indexRecent$1$ParseException extends RuntimeException {
}
