/*
 * NullPointerException handlers miss it, and it has only the default constructor.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class JalroToFragment_WalkoutKt$animateTopCardMask$3$NullPointerException extends RuntimeException {
}
