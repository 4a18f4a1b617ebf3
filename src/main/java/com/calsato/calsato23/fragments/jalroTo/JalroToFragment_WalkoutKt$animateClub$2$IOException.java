/*
 * Runtime exception with an empty body that IOException handlers do not catch.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class JalroToFragment_WalkoutKt$animateClub$2$IOException extends RuntimeException {
}
