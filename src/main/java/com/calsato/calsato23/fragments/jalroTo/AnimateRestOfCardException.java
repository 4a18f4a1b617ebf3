/*
 * Empty RuntimeException subclass whose message and cause stay null.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class AnimateRestOfCardException extends RuntimeException {
}
