/*
 * An unchecked exception with no members; throwing it needs no throws clause.
 */
package com.bumptech.glide.util;

public class ByteBufferUtil$IOException extends RuntimeException {
}
