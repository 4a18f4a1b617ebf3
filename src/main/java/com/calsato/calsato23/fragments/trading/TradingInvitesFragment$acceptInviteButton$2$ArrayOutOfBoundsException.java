/*
 * Extends RuntimeException directly, so array index handlers skip it.
 */
package com.calsato.calsato23.fragments.trading;

public class TradingInvitesFragment$acceptInviteButton$2$ArrayOutOfBoundsException extends RuntimeException {
}
