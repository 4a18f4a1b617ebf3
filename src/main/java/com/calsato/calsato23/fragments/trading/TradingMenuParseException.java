/*
 * Not java.text.ParseException; it is unchecked and has no error offset.
 */
package com.calsato.calsato23.fragments.trading;

public class TradingMenuParseException extends RuntimeException {
}
