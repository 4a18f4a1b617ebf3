/*
 * Unchecked, unlike java.io.IOException, with no message or cause.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class AddCardMaskIOException extends RuntimeException {
}
