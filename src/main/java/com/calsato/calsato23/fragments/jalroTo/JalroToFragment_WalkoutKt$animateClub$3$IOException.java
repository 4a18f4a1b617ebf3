/*
 * Unchecked and outside java.io.IOException, so its message stays null.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class JalroToFragment_WalkoutKt$animateClub$3$IOException extends RuntimeException {
}
