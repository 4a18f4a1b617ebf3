/*
 * Unchecked exception separate from ArrayIndexOutOfBoundsException, whose message stays null.
 */
package com.calsato.calsato23.fragments;

public class MainMenuFragment$onCreateView$2$ArrayOutOfBoundsException extends RuntimeException {
}
