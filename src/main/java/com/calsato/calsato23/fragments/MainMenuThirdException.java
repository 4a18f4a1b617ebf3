/*
 * Unchecked exception that carries no data beyond its stack trace.
 */
package com.calsato.calsato23.fragments;

public class MainMenuThirdException extends RuntimeException {
}
