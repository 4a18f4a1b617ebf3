/*
 * Unchecked RuntimeException subclass; its implicit no-argument constructor leaves message and
 * cause null.
 */
package com.bumptech.glide.load.resource.gif;

public class GifFrameLoader$ArrayOutOfBoundsException extends RuntimeException {
}
