/*
 * Unchecked, unlike java.io.IOException, and holds no message or cause.
 */
package com.calsato.calsato23.extensions;

public class String_UtilKt$regexAccent$2$IOException extends RuntimeException {
}
