/*
 * Unchecked exception that holds no message, no cause and no fields.
 */
package com.calsato.calsato23.fragments;

public class MainMenuFirstException extends RuntimeException {
}
