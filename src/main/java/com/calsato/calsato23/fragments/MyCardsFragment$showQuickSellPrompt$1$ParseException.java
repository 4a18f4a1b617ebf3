/*
 * Not java.text.ParseException: it is unchecked, with no error offset and no message.
 */
package com.calsato.calsato23.fragments;

public class MyCardsFragment$showQuickSellPrompt$1$ParseException extends RuntimeException {
}
