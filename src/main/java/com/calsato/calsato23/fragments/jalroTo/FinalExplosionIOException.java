/*
 * Unchecked, so it needs no throws clause, and it is not an IOException.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class FinalExplosionIOException extends RuntimeException {
}
