/*
 * Unchecked exception outside java.io.IOException, with no message or cause.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class JalroToFragment$saveClicked$1$IOException extends RuntimeException {
}
