/*
 * Unchecked exception, not a NullPointerException, that carries no message.
 */
package com.calsato.calsato23.fragments;

public class AuthFragment$initialize$1$NullPointerException extends RuntimeException {
}
