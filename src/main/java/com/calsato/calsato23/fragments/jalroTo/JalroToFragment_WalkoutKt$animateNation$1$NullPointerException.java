/*
 * Extends RuntimeException, not NullPointerException, and carries no message.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class JalroToFragment_WalkoutKt$animateNation$1$NullPointerException extends RuntimeException {
}
