/*
 * Empty RuntimeException subclass that is constructed only without arguments.
 */
package com.calsato.calsato23.fragments;

public class MarketInitializeException extends RuntimeException {
}
