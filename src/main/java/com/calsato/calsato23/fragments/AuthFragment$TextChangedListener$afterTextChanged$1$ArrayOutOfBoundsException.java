/*
 * Extends RuntimeException directly, outside the array index exception types.
 */
package com.calsato.calsato23.fragments;

public class AuthFragment$TextChangedListener$afterTextChanged$1$ArrayOutOfBoundsException extends RuntimeException {
}
