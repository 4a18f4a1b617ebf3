/*
 * Empty unchecked exception with only its implicit constructor.
 */
package com.calsato.calsato23.fragments;

public class MainMenuSecondException extends RuntimeException {
}
