/*
 * Runtime exception, so IOException catch blocks never receive it.
 */
package com.calsato.calsato23.fragments;

public class MainMenuFragment$tradingClicked$1$IOException extends RuntimeException {
}
