/*
 * Empty unchecked exception; getMessage and getCause return null.
 */
package com.calsato.calsato23.fragments.trading;

public class TradingFragmentException extends RuntimeException {
}
