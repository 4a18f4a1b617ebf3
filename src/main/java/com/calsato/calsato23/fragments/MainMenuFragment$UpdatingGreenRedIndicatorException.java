/*
 * Empty unchecked exception; getMessage and getCause return null.
 */
package com.calsato.calsato23.fragments;

public class MainMenuFragment$UpdatingGreenRedIndicatorException extends RuntimeException {
}
