/*
 * Unchecked exception, unrelated to java.text.ParseException; carries no message or cause.
 */
package com.calsato.calsato23.dialogs;

public class OpponentWishlistRecyclerParseException extends RuntimeException {
}
