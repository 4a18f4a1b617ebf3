/*
 * Unchecked exception with only the default constructor, so its message is null.
 */
package com.calsato.calsato23.fragments;

public class MainMenuFragment$UpdatingAreaException extends RuntimeException {
}
