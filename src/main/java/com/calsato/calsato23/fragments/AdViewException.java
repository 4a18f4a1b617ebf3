/*
 * Unchecked exception with no declared members, so its message stays null.
 */
package com.calsato.calsato23.fragments;

public class AdViewException extends RuntimeException {
}
