/*
 * Unchecked exception with no state, so getMessage returns null.
 */
package com.calsato.calsato23.fragments;

public class MyCardsFragment$showQuickSellConfirmPrompt$1$Exception extends RuntimeException {
}
