/*
 * Unchecked exception apart from ArrayIndexOutOfBoundsException, with no message or cause.
 */
package com.calsato.calsato23.fragments;

public class AuthFragment$initialize$10$ArrayOutOfBoundsException extends RuntimeException {
}
