/*
 * Not an ArrayIndexOutOfBoundsException; it is unchecked and has no message.
 */
package com.calsato.calsato23.fragments.jalroTo;

public class JalroToFragment_WalkoutKt$animateCrosses$1$ArrayOutOfBoundsException extends RuntimeException {
}
