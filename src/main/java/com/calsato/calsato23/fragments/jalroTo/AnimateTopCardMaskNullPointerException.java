/*
 * Extends RuntimeException, so NullPointerException catches skip it.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class AnimateTopCardMaskNullPointerException extends RuntimeException {
}
