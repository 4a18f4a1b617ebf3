/*
 * NullPointerException handlers miss it, and it has only the default constructor.
 */
package com.calsato.calsato23.fragments.trading;

public class TradingInvitesFragment$adapter$2$NullPointerException extends RuntimeException {
}
