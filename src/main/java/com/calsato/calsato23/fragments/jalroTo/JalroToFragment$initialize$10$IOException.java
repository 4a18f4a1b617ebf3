/*
 * Unchecked, so handlers for java.io.IOException never see it.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class JalroToFragment$initialize$10$IOException extends RuntimeException {
}
