/*
 * Unchecked, unlike java.io.IOException, so it needs no throws clause.
 */
package com.calsato.calsato23.fragments.fatal;

public class FatalMenuFragment$IOException extends RuntimeException {
}
