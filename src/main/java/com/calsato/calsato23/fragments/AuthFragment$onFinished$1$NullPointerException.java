/*
 * Extends RuntimeException, so catching NullPointerException does not stop it.
 */
package com.calsato.calsato23.fragments;

public class AuthFragment$onFinished$1$NullPointerException extends RuntimeException {
}
