/*
 * Extends RuntimeException directly, so array index handlers skip it.
 */
package com.calsato.calsato23.fragments.fatal;

public class FatalClassicSquadFragment$ArrayOutOfBoundsException extends RuntimeException {
}
