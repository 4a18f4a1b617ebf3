/*
 * Empty unchecked exception that array index handlers will not catch.
 */
package com.calsato.calsato23.fragments;

public class AuthFragment$initialize$12$ArrayOutOfBoundsException extends RuntimeException {
}
