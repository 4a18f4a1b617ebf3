/*
 * Extends RuntimeException directly, so catches for NullPointerException miss it.
 */
package com.calsato.calsato23.extensions;

public class Boolean_UtilKt$NullPointerException extends RuntimeException {
}
