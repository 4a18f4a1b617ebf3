/*
 * Extends RuntimeException directly, so array index handlers miss it.
 */
package com.calsato.calsato23.fragments;

public class MainMenuFragment$ArrayOutOfBoundsException extends RuntimeException {
}
