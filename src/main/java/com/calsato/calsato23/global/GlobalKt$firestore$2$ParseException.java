/*
 * Unchecked and unrelated to java.text.ParseException; its message and cause are null.
 */
package com.calsato.calsato23.global;

public class GlobalKt$firestore$2$ParseException extends RuntimeException {
}
