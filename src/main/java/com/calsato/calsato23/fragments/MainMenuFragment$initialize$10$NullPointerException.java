/*
 * Not a NullPointerException; it extends RuntimeException and has no message.
 */
package com.calsato.calsato23.fragments;

public class MainMenuFragment$initialize$10$NullPointerException extends RuntimeException {
}
