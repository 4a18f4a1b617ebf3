/*
 * Unchecked exception, not a NullPointerException, with no fields.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class JalroToFragment_WalkoutKt$animateTopCardMask$5$NullPointerException extends RuntimeException {
}
