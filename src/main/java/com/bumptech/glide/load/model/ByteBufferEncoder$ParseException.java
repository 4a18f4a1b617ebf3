/*
 * Unchecked exception with only the implicit constructor, so it carries no message.
 */
package com.bumptech.glide.load.model;

public class ByteBufferEncoder$ParseException extends RuntimeException {
}
