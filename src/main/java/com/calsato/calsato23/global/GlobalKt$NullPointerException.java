/*
 * Plain RuntimeException subclass, not a NullPointerException, with no message.
 */
package com.calsato.calsato23.global;

public class GlobalKt$NullPointerException extends RuntimeException {
}
