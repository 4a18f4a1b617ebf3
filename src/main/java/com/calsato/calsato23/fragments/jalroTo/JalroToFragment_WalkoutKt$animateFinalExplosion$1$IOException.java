/*
 * Unchecked, unlike java.io.IOException, and constructed only without arguments.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class JalroToFragment_WalkoutKt$animateFinalExplosion$1$IOException extends RuntimeException {
}
