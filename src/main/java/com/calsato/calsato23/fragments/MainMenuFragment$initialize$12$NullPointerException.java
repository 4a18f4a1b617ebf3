/*
 * Plain RuntimeException subclass with no message, no cause and no extra fields.
 */
package com.calsato.calsato23.fragments;

public class MainMenuFragment$initialize$12$NullPointerException extends RuntimeException {
}
