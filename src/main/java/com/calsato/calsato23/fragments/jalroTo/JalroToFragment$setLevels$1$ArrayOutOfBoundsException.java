/*
 * Extends RuntimeException directly, so array index handlers miss it.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class JalroToFragment$setLevels$1$ArrayOutOfBoundsException extends RuntimeException {
}
