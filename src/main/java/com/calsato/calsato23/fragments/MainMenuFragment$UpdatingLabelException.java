/*
 * Unchecked exception type with no declared members at all.
 */
package com.calsato.calsato23.fragments;

public class MainMenuFragment$UpdatingLabelException extends RuntimeException {
}
