/*
 * Unchecked RuntimeException subclass; its implicit no-argument constructor leaves message and
 * cause null.
 */
package com.bumptech.glide.load;

public class ImageHeaderParserUtils$ArrayOutOfBoundsException extends RuntimeException {
}
