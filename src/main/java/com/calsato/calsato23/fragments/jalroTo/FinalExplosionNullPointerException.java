/*
 * Plain RuntimeException subclass with no message; it is not a NullPointerException.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class FinalExplosionNullPointerException extends RuntimeException {
}
