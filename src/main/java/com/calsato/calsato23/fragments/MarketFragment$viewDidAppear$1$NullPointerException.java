/*
 * NullPointerException handlers miss it, and it carries no message.
 */
package com.calsato.calsato23.fragments;

public class MarketFragment$viewDidAppear$1$NullPointerException extends RuntimeException {
}
