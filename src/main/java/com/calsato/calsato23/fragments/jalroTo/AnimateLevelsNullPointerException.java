/*
 * Not a NullPointerException subtype, and it has only the default constructor.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class AnimateLevelsNullPointerException extends RuntimeException {
}
