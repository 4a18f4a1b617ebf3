/*
 * Unchecked exception with only the default constructor and no state.
 */
package com.calsato.calsato23.fragments;

public class AuthFragment$nationsAdapter$2$Exception extends RuntimeException {
}
