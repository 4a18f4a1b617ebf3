/*
 * Unchecked RuntimeException subclass; its implicit no-argument constructor leaves message and
 * cause null.
 */
package com.bumptech.glide.util;

public class Preconditions$ParseException extends RuntimeException {
}
