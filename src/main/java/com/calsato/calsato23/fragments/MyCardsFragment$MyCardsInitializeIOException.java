/*
 * Unchecked, unlike java.io.IOException, with no message or cause.
 */
package com.calsato.calsato23.fragments;

public class MyCardsFragment$MyCardsInitializeIOException extends RuntimeException {
}
