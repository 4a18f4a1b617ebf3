/*
 * Unchecked exception that NullPointerException handlers do not catch.
 */
package com.calsato.calsato23.fragments;

public class MainMenuFragment$initialize$11$NullPointerException extends RuntimeException {
}
