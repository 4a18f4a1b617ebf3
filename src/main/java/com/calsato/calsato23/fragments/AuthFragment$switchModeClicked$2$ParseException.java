/*
 * Unchecked, unlike java.text.ParseException, and holds no message or offset.
 */
package com.calsato.calsato23.fragments;

public class AuthFragment$switchModeClicked$2$ParseException extends RuntimeException {
}
