/*
 * Plain RuntimeException subclass whose message and cause stay null.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class JalroToFragment_WalkoutKt$animateTopCardMask$4$NullPointerException extends RuntimeException {
}
