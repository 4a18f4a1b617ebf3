/*
 * Runtime exception outside java.io.IOException, with no message or cause.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class JalroToFragment_WalkoutKt$animateName$8$IOException extends RuntimeException {
}
