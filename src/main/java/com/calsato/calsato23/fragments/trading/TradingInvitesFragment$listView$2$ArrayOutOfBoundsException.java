/*
 * Unchecked and separate from ArrayIndexOutOfBoundsException, so its message stays null.
 */
package com.calsato.calsato23.fragments.trading;

public class TradingInvitesFragment$listView$2$ArrayOutOfBoundsException extends RuntimeException {
}
