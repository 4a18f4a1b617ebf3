/*
 * An unchecked exception; its only constructor is the implicit one, taking no message.
 */
package com.calsato.calsato23.helpers.market;

public class MarketHelper$ParseException extends RuntimeException {
}
