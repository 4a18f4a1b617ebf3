/*
 * Plain RuntimeException subclass with no message, no cause and no fields.
 */
package com.calsato.calsato23.fragments.trading;

public class TradingInvitesFragment$NullPointerException extends RuntimeException {
}
