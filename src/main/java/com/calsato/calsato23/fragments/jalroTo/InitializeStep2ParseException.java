/*
 * Unchecked and unrelated to java.text.ParseException, so it carries no message.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class InitializeStep2ParseException extends RuntimeException {
}
