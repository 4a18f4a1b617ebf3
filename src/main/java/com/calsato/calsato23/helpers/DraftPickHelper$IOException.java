/*
 * Unchecked, unlike java.io.IOException, so it needs no throws clause.
 */
package com.calsato.calsato23.helpers;

public class DraftPickHelper$IOException extends RuntimeException {
}
