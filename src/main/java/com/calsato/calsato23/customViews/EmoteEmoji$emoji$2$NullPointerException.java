/*
 * Defines a public RuntimeException subtype; the implicit constructor leaves message and cause
 * null.
 */
package com.calsato.calsato23.customViews;

public class EmoteEmoji$emoji$2$NullPointerException extends RuntimeException {
}
