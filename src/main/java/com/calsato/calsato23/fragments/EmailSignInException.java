/*
 * Empty unchecked exception, so no throws clause is needed where it is thrown.
 */
package com.calsato.calsato23.fragments;

public class EmailSignInException extends RuntimeException {
}
