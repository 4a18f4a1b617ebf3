/*
 * Extends RuntimeException, so NullPointerException handlers skip it.
 */
package com.calsato.calsato23.global;

public class GlobalKt$firebaseAnalytics$2$NullPointerException extends RuntimeException {
}
