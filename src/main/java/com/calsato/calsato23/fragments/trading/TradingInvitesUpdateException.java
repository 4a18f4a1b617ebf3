/*
 * Empty RuntimeException subclass that needs no throws declaration.
 */
package com.calsato.calsato23.fragments.trading;

public class TradingInvitesUpdateException extends RuntimeException {
}
