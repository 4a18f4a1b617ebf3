/*
 * Unchecked and outside java.io.IOException, with no message or cause.
 */
package com.calsato.calsato23.fragments;

public class MainMenuFragment$tradingClicked$2$IOException extends RuntimeException {
}
